package unnamed;

/**
 * Stands in for Compose's DrawScope (CanvasDrawScope is the one implementation): f() is the size,
 * packed as two float bit patterns (width high, height low), like offsets (x high, y low).
 * N0 and x are drawRect with a brush and with a colour, T is drawPath, with Kotlin's default-argument mask;
 * K is the draw context. DrawScope is the long name.
 */
public interface dz0 {
    long f();

    void drawRect(long color, p22 brush, long topLeft, long size, float alpha, t94 style);

    void drawCircle(long color, float radius, long center, t94 style);

    void drawPath(fw2 path, long color, float alpha, t94 style);

    /** drawCircle with a colour or, when brush is set, a brush; alpha multiplies. */
    void drawCircle(long color, Canvas2 brush, float radius, long center, float alpha, t94 style);

    /** drawArc in the box at topLeft of size; angles in degrees, 0 at 3 o'clock, clockwise. */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, t94 style);

    /** drawPath with a colour or, when brush is set, a brush. */
    void drawPath(fw2 path, long color, Canvas2 brush, float alpha, t94 style);

    /** The draw context (getDrawContext): its size, canvas and transform. */
    CanvasScope K();

    /** drawPath with Kotlin's default-argument mask (alpha 4, style 8; colour filter and blend mode are not kept). */
    static void T(dz0 scope, fw2 path, long color, float alpha, t94 style, Object colorFilter, int blendMode,
            int defaults, Object unused) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? null : style);
    }

    static void N0(dz0 scope, p22 brush, long topLeft, long size, float alpha, t94 style, Object colorFilter,
            int blendMode, int defaults, Object unused) {
        rect(scope, 0L, brush, topLeft, size, alpha, style, defaults);
    }

    static void x(dz0 scope, long color, long topLeft, long size, float alpha, t94 style, Object colorFilter,
            int blendMode, int defaults, Object unused) {
        rect(scope, color, null, topLeft, size, alpha, style, defaults);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static void rect(dz0 scope, long color, p22 brush, long topLeft, long size, float alpha, t94 style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            size = pack(first(scope.f()) - first(topLeft), second(scope.f()) - second(topLeft));
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 16) != 0) {
            style = null;
        }
        scope.drawRect(color, brush, topLeft, size, alpha, style);
    }
}
