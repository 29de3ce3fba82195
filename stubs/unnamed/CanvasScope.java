package unnamed;

/**
 * Stands in for Compose's DrawContext under another long name: save() is its size, restoreState
 * sets the size back, getRecorder() is its canvas and canvas its transform (see CanvasContext).
 */
public final class CanvasScope extends CanvasContext {
    public final CanvasTransform canvas;

    CanvasScope(CanvasDrawScope scope, DrawCanvas drawCanvas, Canvas3 transform) {
        super(scope, drawCanvas, transform);
        this.canvas = transform;
    }

    public long save() {
        return getSize();
    }

    public void restoreState(long size) {
        setSize(size);
    }

    public DrawCanvas getRecorder() {
        return getCanvas();
    }
}
