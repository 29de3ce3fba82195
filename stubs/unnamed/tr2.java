package unnamed;

/** Stands in for Compose's Orientation under the short name tr2 (ScrollOrientation holds its long name). */
public enum tr2 {
    Vertical,
    Horizontal
}
