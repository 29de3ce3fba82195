package unnamed;

/** Stands in for TextLayoutResult under a long name: its input text and each character's cursor rect (one line, equal advances). */
public final class TextLayout {
    public final Input input;
    public final float charWidth;
    public final float lineHeight;

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.input = new Input(new Text(text));
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The cursor before the character at offset: a 1-wide rect of the line's height. */
    public FloatBounds getCursorRect(int offset) {
        float x = offset * charWidth;
        return new FloatBounds(x, 0.0F, x + 1.0F, lineHeight);
    }

    /** TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain value. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
