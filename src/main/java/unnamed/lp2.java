package unnamed;

/**
 * RingBorder's draw block: the ring outline around the camera cutout, moved by the calibration's
 * offset (rimPx, rimThicknessPx in dp) and sized by its scale (hueOffset), in the colour.
 */
public final class lp2 implements md1 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final CutoutInfo geometry;
    public final float radius;
    public final float hueOffset;
    public final long color;

    public lp2(float rimPx, float rimThicknessPx, CutoutInfo geometry, float radius, float hueOffset, long color) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.geometry = geometry;
        this.radius = radius;
        this.hueOffset = hueOffset;
        this.color = color;
    }

    @Override
    public final Object i(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float stroke = scope.C(3.0F);
        float cx = geometry.bounds.exactCenterX() + scope.C(rimPx);
        float cy = geometry.bounds.exactCenterY() + scope.C(rimThicknessPx);
        float ring = radius * (hueOffset > 0.0F ? hueOffset : 1.0F) + scope.C(6.0F);
        scope.drawCircle(color, ring, dz0.pack(cx, cy), new t94(stroke, 0.0F, 0, 0, null, 0));
        return pr4.a;
    }
}
