package unnamed;

/** Stands in for AnnotatedString.Range under a long name: the item, its start and end, and its tag. */
public final class ParsedEntry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ParsedEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
