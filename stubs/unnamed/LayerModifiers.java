package unnamed;

/** Stands in for Compose's Modifier.scale under a long name: a graphics layer (x61 LAYER) that scales about the node's centre. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** graphicsLayer(block): an x61 LAYER element whose block sets the layer's alpha, scale and rotation. */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return x61.of((dc2) modifier, x61.Kind.LAYER, null, 0L, null, block, null);
    }

    public static Modifier scale(Modifier modifier, float scale) {
        kotlin.jvm.functions.Function1 block = layer -> {
            ((LayerScopeImpl) layer).setScale(scale);
            return pr4.a;
        };
        return x61.of((dc2) modifier, x61.Kind.LAYER, new float[]{scale}, 0L, null, block, null);
    }
}
