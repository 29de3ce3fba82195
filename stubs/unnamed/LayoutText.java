package unnamed;

/** Stands in for Compose's AnnotatedString under a long name (source = its text). */
public final class LayoutText {
    public final TextSource source;

    public LayoutText(TextSource source) {
        this.source = source;
    }
}
