package unnamed;

/** Stands in for LaunchedEffect(key, block) (f) under the short name bo4: the effect is remembered with its key;
 * E is an outlined call of the app's draw lock (AuraDisplayUtils.acquireDrawLock). */
public final class bo4 {
    private bo4() {
    }

    public static void f(if0 composer, kotlin.jvm.functions.Function2 block, Object key) {
        je1 c = (je1) composer;
        boolean changed = c.h(key);
        Object effect = c.U();
        if (changed || effect == gf0.b) {
            c.q0(new LaunchedEffectImpl(c.effectScope, block));
        }
    }

    public static void E(android.content.Context context, long timeoutMs) {
        AuraDisplayUtils.acquireDrawLock(context, timeoutMs);
    }

    /** Icons.Default.Check (y). */
    public static gm1 y() {
        return CHECK;
    }

    private static final gm1 CHECK = new gm1("check", new float[][]{{5.0F, 12.5F, 9.5F, 17.0F, 19.0F, 7.0F}});

    /** rememberInfiniteTransition (S): the stand-in runs no animation, so the transition is its label. */
    public static Object S(String label, if0 composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat (i): without animation the state holds the target value. */
    public static fo1 i(Object transition, float initialValue, float targetValue, Object spec, String label, if0 composer,
            int changed, int defaults) {
        return new fo1(targetValue);
    }

    /** DisposableEffect(key, effect) (b). */
    public static void b(Object key, md1 effect, if0 composer) {
        ComposerKeysKt.disposableEffect(key, effect, (ComposerImpl) composer);
    }

    /** rememberCoroutineScope (r): a scope of the composition's effects. */
    public static tk0 r(if0 composer) {
        return new EffectScope(((je1) composer).effectScope);
    }
}
