package unnamed;

/** Stands in for Compose's effects under a long name: LaunchedEffect and DisposableEffect with two keys, and rememberCoroutineScope as an effect scope. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == gf0.b) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.compositionContext, block));
        }
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        AuraDisplayUtils.rememberOnceWithTwo(key1, key2, effect, composer);
    }

    public static EffectScope rememberScope(ComposerImpl composer) {
        return new EffectScope(AuraDisplayUtils.rememberScope(composer));
    }
}
