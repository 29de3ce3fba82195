package unnamed;

/**
 * Stands in for Compose's DrawScope under its long name (dz0 is the short one; CanvasDrawScope the
 * class). The static draw calls take Kotlin's default-argument mask after their values: a set bit
 * means the value was left out and its default (alpha 1, Fill style) is used.
 */
public interface DrawScope extends dz0 {
    /** Density.toPx: dp to px at the scope's density. */
    float C(float dp);

    default CanvasScope getCanvas() {
        return K();
    }

    default long getSize() {
        return f();
    }

    static void T(dz0 scope, fw2 path, long color, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        dz0.T(scope, path, color, alpha, style, colorFilter, blendMode, defaults, unused);
    }

    /** drawPath with a brush (path 1, brush 2, alpha 4, style 8). */
    static void B0(dz0 scope, fw2 path, Canvas2 brush, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        scope.drawPath(path, 0L, brush, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? null : style);
    }

    static void drawPath$default(dz0 scope, fw2 path, long color, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        dz0.T(scope, path, color, alpha, style, colorFilter, blendMode, defaults, unused);
    }

    /** drawCircle with a brush (brush 1, radius 2, center 4, alpha 8, style 16). */
    /** drawCircle(brush, ...) under its short name. */
    static void L(DrawScope scope, Canvas2 brush, float radius, long center, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        drawCircle$default(scope, brush, radius, center, alpha, style, colorFilter, blendMode, defaults, unused);
    }

    static void drawCircle$default(dz0 scope, Canvas2 brush, float radius, long center, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        circle(scope, 0L, brush, radius, center, alpha, style, defaults);
    }

    /** drawCircle with a colour (color 1, radius 2, center 4, alpha 8, style 16). */
    static void drawCircleColor$default(dz0 scope, long color, float radius, long center, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        circle(scope, color, null, radius, center, alpha, style, defaults);
    }

    /** drawArc with a colour (color 1, start 2, sweep 4, useCenter 8, topLeft 16, size 32, alpha 64, style 128). */
    static void drawArc$default(dz0 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, t94 style, Object colorFilter, int blendMode, int defaults, Object unused) {
        if ((defaults & 16) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 32) != 0) {
            size = dz0.pack(dz0.first(scope.f()) - dz0.first(topLeft), dz0.second(scope.f()) - dz0.second(topLeft));
        }
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size,
                (defaults & 64) != 0 ? 1.0F : alpha, (defaults & 128) != 0 ? null : style);
    }

    private static void circle(dz0 scope, long color, Canvas2 brush, float radius, long center, float alpha, t94 style, int defaults) {
        long size = scope.f();
        if ((defaults & 2) != 0) {
            radius = Math.min(dz0.first(size), dz0.second(size)) / 2.0F;
        }
        if ((defaults & 4) != 0) {
            center = dz0.pack(dz0.first(size) / 2.0F, dz0.second(size) / 2.0F);
        }
        scope.drawCircle(color, brush, radius, center, (defaults & 8) != 0 ? 1.0F : alpha, (defaults & 16) != 0 ? null : style);
    }
}
