package unnamed;

/**
 * Stands in for Compose's Snapshot helpers (NotificationEventTask kind 8): capture = the current
 * snapshot, swap makes one current and returns the previous, restore puts the previous back. The
 * stand-in keeps one current snapshot per thread. forResult is Play's Tasks.forResult.
 */
public final class OffsetUtils {
    private static final ThreadLocal<TraceScope> current = new ThreadLocal<>();

    private OffsetUtils() {
    }

    /** Play's Tasks.forResult: a task already completed with the result. */
    /** Compose's TextRange(start, end), packed start high 32 bits, end low. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static ReviewTask forResult(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return source.task;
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
