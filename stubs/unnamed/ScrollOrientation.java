package unnamed;

/** Stands in for Compose's Orientation under a long name; its values are tr2's. */
public final class ScrollOrientation {
    public static final tr2 Vertical = tr2.Vertical;
    public static final tr2 Horizontal = tr2.Horizontal;

    private ScrollOrientation() {
    }
}
