package unnamed;

/** Polyline shapes for the stand-in's gm1 icons: a circle and an arc (degrees, clockwise from 3 o'clock), 24 segments per turn. */
final class Icons2 {
    private Icons2() {
    }

    static float[] circle(float cx, float cy, float r) {
        return arc(cx, cy, r, 0.0F, 360.0F);
    }

    static float[] arc(float cx, float cy, float r, float from, float to) {
        float sweep = ((to - from) % 360.0F + 360.0F) % 360.0F;
        if (sweep == 0.0F) {
            sweep = 360.0F;
        }
        int steps = Math.max(2, Math.round(sweep / 15.0F));
        float[] points = new float[(steps + 1) * 2];
        for (int i = 0; i <= steps; i++) {
            double angle = Math.toRadians(from + sweep * i / steps);
            points[2 * i] = cx + (float) (r * Math.cos(angle));
            points[2 * i + 1] = cy + (float) (r * Math.sin(angle));
        }
        return points;
    }
}
