package unnamed;

/** Stands in for Compose's ReusableGraphicsLayerScope: the values a graphicsLayer block sets; the stand-in keeps the alpha and scale. */
public final class LayerScopeImpl implements LayerScope {
    private final float density;
    private float alpha = 1.0F;
    private float scale = 1.0F;

    public LayerScopeImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    /** Scale about the layer's centre (Modifier.scale). */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
