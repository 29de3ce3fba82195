package unnamed;

/**
 * Stands in for Compose's Snapshot helpers (NotificationEventTask kind 8): capture = the current
 * snapshot, swap makes one current and returns the previous, restore puts the previous back. The
 * stand-in keeps one current snapshot per thread.
 */
public final class OffsetUtils {
    private static final ThreadLocal<TraceScope> current = new ThreadLocal<>();

    private OffsetUtils() {
    }

    public static TraceScope capture() {
        return current.get();
    }

    public static TraceScope swap(TraceScope scope) {
        TraceScope previous = current.get();
        current.set(scope);
        return previous;
    }

    public static void restore(TraceScope scope, TraceScope previous, TraceObserver observer) {
        current.set(previous);
    }
}
