package unnamed;

/** Stands in for Compose's Orientation under its long name (tr2 is its short name). */
public enum Orientation {
    Vertical,
    Horizontal
}
