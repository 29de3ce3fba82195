package unnamed;

/** Stands in for Compose's LayoutCoordinates.boundsInParent-style helpers under a long name (boundsOf hands on to the coordinates). */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static FloatBounds boundsOf(DensityReceiver coordinates, boolean clipBounds) {
        return coordinates.bounds(clipBounds);
    }
}
