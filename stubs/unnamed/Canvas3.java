package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose's DrawTransform under another long name; see CanvasTransform. */
public final class Canvas3 extends CanvasTransform {
    Canvas3(Canvas canvas, float left, float top) {
        super(canvas, left, top);
        this.view = null;
    }

    /** As WindowInsetsControllerCompat's keyboard controller for the view (R8 gave it the same name). */
    public final android.view.View view;

    public Canvas3(android.view.View view) {
        super(null, 0, 0);
        this.view = view;
    }
}
