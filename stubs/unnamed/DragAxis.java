package unnamed;

/** Stands in for Compose's Orientation as a draggable modifier's axis. */
public enum DragAxis {
    Vertical,
    Horizontal
}
