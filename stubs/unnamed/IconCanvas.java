package unnamed;

/**
 * Stands in for Compose's DrawScope under another long name (CanvasDrawScope implements it): toPx,
 * drawRoundRect, and the static draw calls with Kotlin's default-argument mask (drawRoundedRect:
 * color 1, topLeft 2, size 4, cornerRadius 8, style 16, alpha 32; drawCircleShape as
 * DrawScope.drawCircleColor$default).
 */
public interface IconCanvas extends DrawScope {
    /** drawRoundRect with its corner radius packed as x high, y low. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, t94 style);

    default float toPx(float dp) {
        return C(dp);
    }

    static void drawRoundedRect(IconCanvas scope, long color, long topLeft, long size, long cornerRadius, t94 style,
            float alpha, Object colorFilter, int blendMode, int defaults, Object unused) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            size = dz0.pack(dz0.first(scope.f()) - dz0.first(topLeft), dz0.second(scope.f()) - dz0.second(topLeft));
        }
        scope.drawRoundRect(color, topLeft, size, (defaults & 8) != 0 ? 0L : cornerRadius,
                (defaults & 32) != 0 ? 1.0F : alpha, (defaults & 16) != 0 ? null : style);
    }

    static void drawCircleShape(IconCanvas scope, long color, float radius, long center, float alpha, t94 style,
            Object colorFilter, int blendMode, int defaults, Object unused) {
        DrawScope.drawCircleColor$default(scope, color, radius, center, alpha, style, colorFilter, blendMode, defaults, unused);
    }
}
