package unnamed;

/** Stands in for LaunchedEffect(key, block) and LaunchedEffect(key1, key2, block) under a long name; the first hands on to bo4.f. */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void launchedEffect(ComposerImpl composer, Action2 block, Object key) {
        bo4.f((if0) composer, block, key);
    }

    public static void launchedEffect2Keys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        je1 c = (je1) composer;
        boolean changed = c.h(key1) | c.h(key2);
        Object effect = c.U();
        if (changed || effect == gf0.b) {
            c.q0(new LaunchedEffectImpl(c.effectScope, block));
        }
    }
}
