package unnamed;

/** Stands in for TextFieldValue under a long name: its selection (a packed TextRange: start high, end low). */
public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
