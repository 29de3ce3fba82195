package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus and launch under a long name (plus hands on to lt5.v, launch to r92.H). */
public final class Coroutines {
    /** An icon cache R8 moved here: Icons.Filled.Apps (the settings screen's apps card). */
    public static ImageVector appsIcon;

    private Coroutines() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return lt5.v(first, second);
    }

    /** Modifier.alpha under a long name: an x61 LAYER element setting the layer's alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return LayerModifiers.graphicsLayer(modifier, layer -> {
            ((LayerScopeImpl) layer).setAlpha(alpha);
            return pr4.a;
        });
    }

    /** launch under a long name (hands on to r92.H). */
    public static b74 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }
}
