package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose's DrawTransform under another long name; see CanvasTransform. */
public final class Canvas3 extends CanvasTransform {
    Canvas3(Canvas canvas, float left, float top) {
        super(canvas, left, top);
    }
}
