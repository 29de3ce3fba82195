package unnamed;

import android.graphics.RectF;

/** Stands in for Compose's Path interface under its long name: the path operations, handed on to the platform path (md is the one implementation). */
public interface Path extends DrawPath {
    default void reset() {
        asAndroidPath().reset();
    }

    default void moveTo(float x, float y) {
        asAndroidPath().moveTo(x, y);
    }

    default void lineTo(float x, float y) {
        asAndroidPath().lineTo(x, y);
    }

    default void close() {
        asAndroidPath().close();
    }

    default void addRect(FloatBounds rect) {
        asAndroidPath().addRect(rect.minX, rect.minY, rect.maxX, rect.maxY, android.graphics.Path.Direction.CCW);
    }

    /** Corner radii are packed x (high) and y (low), from the top left clockwise. */
    default void addRoundRect(RoundedRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = dz0.first(corners[i]);
            radii[2 * i + 1] = dz0.second(corners[i]);
        }
        asAndroidPath().addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
