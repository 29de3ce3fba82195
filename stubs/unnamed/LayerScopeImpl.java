package unnamed;

/** Stands in for Compose's ReusableGraphicsLayerScope: the values a graphicsLayer block sets; the stand-in keeps the alpha, scale and rotation. */
public final class LayerScopeImpl implements LayerScope {
    private final float density;
    private float alpha = 1.0F;
    private float scale = 1.0F;
    private float rotationZ;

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

    /** Rotation about the layer's centre, in degrees (graphicsLayer's rotationZ). */
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    /** The other graphicsLayer properties, kept as set (the stand-in draws alpha, scale and rotationZ). */
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();

    /**
     * Compose treats scaleX and scaleY as the layer's scale; here they only land in the properties
     * map, and getScale keeps whatever setScale last gave, 1 by default.
     */
    public void setScaleX(float value) {
        properties.put("scaleX", value);
    }

    public void setScaleY(float value) {
        properties.put("scaleY", value);
    }

    public void setTranslationX(float value) {
        properties.put("translationX", value);
    }

    public void setTranslationY(float value) {
        properties.put("translationY", value);
    }

    public void setRotationX(float value) {
        properties.put("rotationX", value);
    }

    public void setRotationY(float value) {
        properties.put("rotationY", value);
    }

    public void setPivotX(float value) {
        properties.put("pivotX", value);
    }

    public void setPivotY(float value) {
        properties.put("pivotY", value);
    }

    public void setCameraDistance(float value) {
        properties.put("cameraDistance", value);
    }

    public void setShadowElevation(float value) {
        properties.put("shadowElevation", value);
    }

    public void setBlur(float value) {
        properties.put("blur", value);
    }

    public void setBrightness(float value) {
        properties.put("brightness", value);
    }

    public void setContrast(float value) {
        properties.put("contrast", value);
    }

    public void setSaturation(float value) {
        properties.put("saturation", value);
    }

    public void setHue(float value) {
        properties.put("hue", value);
    }

    public void setClip(boolean clip) {
        properties.put("clip", clip);
    }

    public void setTint(long tint) {
        properties.put("tint", tint);
    }
}
