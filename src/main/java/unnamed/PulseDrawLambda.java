package unnamed;

/**
 * Draw lambda of drawPulsingRing: around the centre it is given (packed x, y: the cutout's, as the
 * overlay passes it) a faint track circle of the ring radius, and over it the progress arc in the
 * gradient colour, from the top clockwise through the sweep (degrees).
 */
public final class PulseDrawLambda implements md1 {
    public final long color;
    public final float radius;
    public final long center;
    public final float strokeWidth;
    public final float sweep;
    /** The track is the arc's colour at this alpha. */
    static final float TRACK_ALPHA = 0.25F;

    public PulseDrawLambda(long color, float radius, long center, float strokeWidth, float sweep) {
        this.color = color;
        this.radius = radius;
        this.center = center;
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
    }

    @Override
    public Object i(Object arg) {
        dz0 scope = (dz0) arg;
        DrawScope.drawCircleColor$default(scope, Color2.withAlpha(TRACK_ALPHA, color), radius, center, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
        long topLeft = dz0.pack(dz0.first(center) - radius, dz0.second(center) - radius);
        DrawScope.drawArc$default(scope, color, -90.0F, sweep, false, topLeft, dz0.pack(radius * 2.0F, radius * 2.0F), 0.0F,
                new Stroke(strokeWidth, 0.0F, 1, 0, null, 26), null, 0, 832, null);
        return pr4.a;
    }
}
