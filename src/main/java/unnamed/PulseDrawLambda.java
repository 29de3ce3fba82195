package unnamed;

/**
 * Draw lambda of drawPulsingRing: the track circle of the ring radius around the centre, and over
 * it the progress arc in the gradient colour, from the top clockwise through the sweep (degrees).
 */
public final class PulseDrawLambda implements md1 {
    public final long color;
    public final float radius;
    public final long trackColor;
    public final float strokeWidth;
    public final float sweep;

    public PulseDrawLambda(long color, float radius, long trackColor, float strokeWidth, float sweep) {
        this.color = color;
        this.radius = radius;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
    }

    @Override
    public Object i(Object arg) {
        dz0 scope = (dz0) arg;
        long size = scope.f();
        long center = dz0.pack(dz0.first(size) / 2.0F, dz0.second(size) / 2.0F);
        DrawScope.drawCircleColor$default(scope, trackColor, radius, center, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
        long topLeft = dz0.pack(dz0.first(center) - radius, dz0.second(center) - radius);
        DrawScope.drawArc$default(scope, color, -90.0F, sweep, false, topLeft, dz0.pack(radius * 2.0F, radius * 2.0F), 0.0F,
                new Stroke(strokeWidth, 0.0F, 1, 0, null, 26), null, 0, 832, null);
        return pr4.a;
    }
}
