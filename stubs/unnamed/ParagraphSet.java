package unnamed;

/** Stands in for Compose's MultiParagraph under a long name: its lines (count, the line of an offset, a line's end, top and bottom in px). */
public abstract class ParagraphSet {
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
