package unnamed;

/** Stands in for TextFieldValue under the short name nh4: text and packed selection. */
public final class nh4 {
    public final String text;
    public final long selection;

    public nh4(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
