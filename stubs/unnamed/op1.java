package unnamed;

/**
 * Stands in for Compose helpers under the short name op1: c = Color(argb int) packed as a colour
 * long; C = detectDragGestures, which keeps onDrag on the scope and suspends.
 */
public final class op1 {
    private op1() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static Object C(n53 scope, Object onDragStart, qd1 onDrag, fj0 continuation, int defaults) {
        scope.onDrag = onDrag;
        return uk0.COROUTINE_SUSPENDED;
    }
}
