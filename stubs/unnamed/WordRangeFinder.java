package unnamed;

/** Stands in for Compose text's word-boundary lookup: the word around an offset as a packed TextRange. */
public interface WordRangeFinder {
    long findWordBoundary(LayoutResult result, int offset);
}
