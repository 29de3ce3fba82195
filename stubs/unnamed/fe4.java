package unnamed;

/** Stands in for detectTapGestures (e) under the short name fe4: keeps onTap on the scope and suspends; a is its default onPress. */
public final class fe4 {
    public static final ry0 a = new ry0();

    private fe4() {
    }

    public static Object e(n53 scope, Object onPress, md1 onTap, fj0 continuation, int defaults) {
        scope.onTap = onTap;
        return uk0.COROUTINE_SUSPENDED;
    }
}
