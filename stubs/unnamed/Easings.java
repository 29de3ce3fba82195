package unnamed;

/**
 * Stands in for Compose's easing curves: STANDARD is FastOutSlowInEasing, the cubic bezier
 * (0.4, 0, 0.2, 1); transform maps a fraction 0..1 to the curve's y at that x.
 */
public final class Easings implements Easing {
    public static final Easings STANDARD = new Easings(0.4F, 0.0F, 0.2F, 1.0F);
    /** LinearEasing: the bezier (0, 0, 1, 1) is y = x. */
    public static final Easings linear = new Easings(0.0F, 0.0F, 1.0F, 1.0F);

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    private Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
