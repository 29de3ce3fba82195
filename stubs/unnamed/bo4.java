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
}
