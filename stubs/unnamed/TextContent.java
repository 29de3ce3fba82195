package unnamed;

/** Stands in for Compose's MultiParagraph word lookup: the word boundary at an offset, packed as a TextRange. */
public interface TextContent {
    long rangeAt(int offset);
}
