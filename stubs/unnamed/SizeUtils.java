package unnamed;

/** Stands in for Compose's packed size helpers under a long name (equalsPacked = IntSize equality). Add members as called. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }
}
