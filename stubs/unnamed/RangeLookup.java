package unnamed;

/** Stands in for Compose text's boundary lookup: the range at an offset of a laid-out text. */
public interface RangeLookup {
    long positionRangeAt(LayoutSnapshot layoutSnapshot, int offset);
}
