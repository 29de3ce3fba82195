package unnamed;

/** Stands in for Compose's TextLayoutInput under a long name (text = the laid-out text). */
public final class LayoutInput {
    public final LayoutText text;

    public LayoutInput(LayoutText text) {
        this.text = text;
    }
}
