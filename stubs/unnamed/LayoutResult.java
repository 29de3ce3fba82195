package unnamed;

/** Stands in for Compose's TextLayoutResult under a long name: its paragraphs, its input (the text), a line's start offset and right edge. */
public abstract class LayoutResult {
    public ParagraphSet paragraphs;
    public LayoutInput layoutInput;

    public abstract int lineStart(int line);

    public abstract float lineRight(int line);
}
