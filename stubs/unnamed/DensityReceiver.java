package unnamed;

/** Stands in for Compose's LayoutCoordinates under a long name: offsets (packed x, y) mapped to another layout or the root, and its bounds. */
public interface DensityReceiver {
    long transform(DensityReceiver source, long offset);

    long localToRoot(long offset);

    FloatBounds bounds(boolean clipBounds);
}
