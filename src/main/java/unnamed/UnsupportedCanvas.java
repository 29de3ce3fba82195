/*
 * DrawCanvas whose drawing, clipping, transform, save/restore and Z-toggle methods all throw
 * UnsupportedOperationException without reading their arguments. It holds no state, so a single
 * INSTANCE can be shared. Any code path that draws into it fails at its first canvas call, before
 * anything is drawn.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        // Transforms (translate, rotate, scale, concat) throw as well, so no matrix is ever
        // changed or kept.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawPath path, int clipOp) {
        // Clip calls throw whatever clipOp is passed.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save throws, so restore never has a saved state to return to, and both fail the same
        // way.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeft, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(long center, float radius, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        // enableZ and disableZ throw like the rest, so they cannot be paired around draw calls.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(BoundsRect bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
}
