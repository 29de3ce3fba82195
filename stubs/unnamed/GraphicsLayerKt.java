package unnamed;

/**
 * Stands in for Compose's Modifier.graphicsLayer(...) under a long name, with the values the code
 * passes (its rotationZ, in degrees): an x61 LAYER element that rotates the node about its centre.
 */
public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int defaults) {
        kotlin.jvm.functions.Function1 block = layer -> {
            ((LayerScopeImpl) layer).setRotationZ(rotationZ);
            return pr4.a;
        };
        return x61.of((dc2) modifier, x61.Kind.LAYER, new float[]{rotationZ}, 0L, null, block, null);
    }
}
