package unnamed;

import app.obvizo.auradisplay.data.model.ShapeKind;

/**
 * The shape styles' badges: their size (three stroke widths, at least 14 dp), their path (centred
 * on 0, 0 and size wide), the size wave that runs along the badges (0.65 to 1 of the size, its crest
 * at the phase) and how much of a badge is left near the canvas edge (0 off it, 1 clear of it).
 */
public final class ShapePaths {
    private ShapePaths() {
    }

    public static float insetFor(float strokeWidth, Density density) {
        return Math.max(strokeWidth * 3.0F, density.toPx(14.0F));
    }

    public static AndroidDrawPath buildPath(ShapeKind kind, float size) {
        AndroidDrawPath shape = new AndroidDrawPath();
        android.graphics.Path p = shape.asAndroidPath();
        float r = size / 2.0F;
        switch (kind) {
            case Heart:
                p.moveTo(0.0F, r * 0.9F);
                p.cubicTo(-r * 1.3F, 0.0F, -r * 0.7F, -r * 1.0F, 0.0F, -r * 0.45F);
                p.cubicTo(r * 0.7F, -r * 1.0F, r * 1.3F, 0.0F, 0.0F, r * 0.9F);
                p.close();
                break;
            case Paw:
                p.addCircle(0.0F, r * 0.35F, r * 0.45F, android.graphics.Path.Direction.CW);
                for (int toe = 0; toe < 4; toe++) {
                    double angle = Math.toRadians(-150.0 + toe * 40.0);
                    p.addCircle((float) Math.cos(angle) * r * 0.75F, (float) Math.sin(angle) * r * 0.75F + r * 0.1F, r * 0.2F,
                            android.graphics.Path.Direction.CW);
                }
                break;
            case Star:
                star(p, 5, r, r * 0.4F);
                break;
            case Sparkle:
                star(p, 4, r, r * 0.25F);
                break;
            case Alien:
                p.setFillType(android.graphics.Path.FillType.EVEN_ODD);
                p.addOval(-r * 0.75F, -r, r * 0.75F, r, android.graphics.Path.Direction.CW);
                p.addOval(-r * 0.55F, -r * 0.2F, -r * 0.1F, r * 0.15F, android.graphics.Path.Direction.CW);
                p.addOval(r * 0.1F, -r * 0.2F, r * 0.55F, r * 0.15F, android.graphics.Path.Direction.CW);
                break;
            case Bolt:
                p.moveTo(r * 0.2F, -r);
                p.lineTo(-r * 0.6F, r * 0.1F);
                p.lineTo(-r * 0.05F, r * 0.1F);
                p.lineTo(-r * 0.2F, r);
                p.lineTo(r * 0.6F, -r * 0.15F);
                p.lineTo(r * 0.05F, -r * 0.15F);
                p.close();
                break;
            case Rocket:
                p.moveTo(0.0F, -r);
                p.lineTo(r * 0.3F, -r * 0.45F);
                p.lineTo(r * 0.3F, r * 0.35F);
                p.lineTo(r * 0.65F, r * 0.8F);
                p.lineTo(r * 0.2F, r * 0.7F);
                p.lineTo(-r * 0.2F, r * 0.7F);
                p.lineTo(-r * 0.65F, r * 0.8F);
                p.lineTo(-r * 0.3F, r * 0.35F);
                p.lineTo(-r * 0.3F, -r * 0.45F);
                p.close();
                break;
        }
        return shape;
    }

    private static void star(android.graphics.Path p, int points, float outer, float inner) {
        for (int i = 0; i < points * 2; i++) {
            double angle = Math.PI * i / points - Math.PI / 2.0;
            float radius = i % 2 == 0 ? outer : inner;
            float x = (float) Math.cos(angle) * radius;
            float y = (float) Math.sin(angle) * radius;
            if (i == 0) {
                p.moveTo(x, y);
            } else {
                p.lineTo(x, y);
            }
        }
        p.close();
    }

    /** A badge's size factor at position (0..1 along the ring or edge) for the wave's phase (0..1). */
    public static float wave(float phase, float position) {
        double crest = Math.cos(2.0 * Math.PI * (position - phase));
        return 0.65F + 0.35F * (float) (0.5 + 0.5 * crest);
    }

    /** 1 while a badge of the radius at x, y fits on the width x height canvas, falling to 0 at its edge. */
    public static float edgeFalloff(float x, float y, float width, float height, float radius) {
        float room = Math.min(Math.min(x, width - x), Math.min(y, height - y));
        if (!(radius > 0.0F)) {
            return room >= 0.0F ? 1.0F : 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, room / radius));
    }
}
