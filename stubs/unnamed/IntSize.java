package unnamed;

/** Stands in for a measured Placeable under another long name: its width and height in px. */
public final class IntSize extends PlaceableBox {
    public IntSize(int width, int height) {
        super(width, height);
    }
}
