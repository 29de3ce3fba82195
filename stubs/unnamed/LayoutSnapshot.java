package unnamed;

/** Stands in for Compose's TextLayoutResult under another name: content is its paragraphs' word lookup. */
public final class LayoutSnapshot {
    public final TextContent content;

    public LayoutSnapshot(TextContent content) {
        this.content = content;
    }
}
