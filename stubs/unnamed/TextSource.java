package unnamed;

/** Stands in for Compose's AnnotatedString text under a long name (value = its plain text). */
public final class TextSource {
    public final String value;

    public TextSource(String value) {
        this.value = value;
    }
}
