package unnamed;

/**
 * Stands in for Compose's DrawContext under a long name: the size of the draw scope, its canvas
 * and its transform (CanvasScope is the class; drawScope.K() hands it out).
 */
public abstract class CanvasContext {
    final CanvasDrawScope scope;
    private final DrawCanvas drawCanvas;
    public final CanvasTransform transform;

    CanvasContext(CanvasDrawScope scope, DrawCanvas drawCanvas, CanvasTransform transform) {
        this.scope = scope;
        this.drawCanvas = drawCanvas;
        this.transform = transform;
    }

    public long getSize() {
        return scope.f();
    }

    public void setSize(long size) {
        scope.setSize(size);
    }

    public DrawCanvas getCanvas() {
        return drawCanvas;
    }
}
