package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's DrawTransform under a long name (Canvas3 is its class): rotate, translate
 * and scale the draw scope's canvas, pivots packed x (high) and y (low) in the scope's coordinates.
 */
public abstract class CanvasTransform {
    final Canvas canvas;
    final float left;
    final float top;

    CanvasTransform(Canvas canvas, float left, float top) {
        this.canvas = canvas;
        this.left = left;
        this.top = top;
    }

    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, left + dz0.first(pivot), top + dz0.second(pivot));
    }

    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, left + dz0.first(pivot), top + dz0.second(pivot));
    }
}
