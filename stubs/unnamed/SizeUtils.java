package unnamed;

/** Stands in for Compose's packed size helpers under a long name (equalsPacked = IntSize equality). Add members as called. */
public final class SizeUtils {
    /** The boxed IntSize (width high, height low). */
    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }
}
