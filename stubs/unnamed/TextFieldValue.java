package unnamed;

/** Stands in for Compose's TextFieldValue under its long name: the text (its string), the selection (start high 32 bits, end low) and composition. */
public final class TextFieldValue {
    public final Text text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Stands in for AnnotatedString: its plain string. */
    public static final class Text {
        public final String string;

        public Text(String string) {
            this.string = string;
        }
    }
}
