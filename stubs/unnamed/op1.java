package unnamed;

/**
 * Stands in for Compose helpers under the short name op1: c = Color(argb int) packed as a colour
 * long; C = detectDragGestures, which keeps onDrag on the scope and suspends.
 */
public final class op1 {
    /** J: the icon after a settings row's value (its paths are not in the code: a down chevron). */
    private static final gm1 EXPAND = new gm1("expand", new float[][]{{7.0F, 10.0F, 12.0F, 15.0F, 17.0F, 10.0F}});

    private op1() {
    }

    public static gm1 J() {
        return EXPAND;
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static Object C(n53 scope, Object onDragStart, qd1 onDrag, fj0 continuation, int defaults) {
        scope.onDrag = onDrag;
        return uk0.COROUTINE_SUSPENDED;
    }

    /** rememberScrollState (W): the stand-in lays its content out unscrolled, so the state only holds the offset 0. */
    public static Object W(if0 composer) {
        je1 c = (je1) composer;
        Object state = c.U();
        if (state == gf0.b) {
            state = new du2(0);
            c.q0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll (Z): the content is laid out at its offset 0 (the stand-in does not scroll). */
    public static dc2 Z(dc2 modifier, Object state, boolean enabled) {
        return modifier;
    }
}
