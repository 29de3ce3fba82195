package unnamed;

/** Stands in for Compose's LayoutCoordinates.boundsInParent-style helpers under a long name (boundsOf hands on to the coordinates). */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** kotlin's Regex.find(input, startIndex) over a Matcher (R8 moved it here): the match, or null. */
    public static OptionalValue findMatch(java.util.regex.Matcher matcher, int startIndex, String input) {
        return matcher.find(startIndex) ? new OptionalValue(matcher.toMatchResult()) : null;
    }

    public static FloatBounds boundsOf(DensityReceiver coordinates, boolean clipBounds) {
        return coordinates.bounds(clipBounds);
    }
}
