package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's Canvas as a DrawScope's draw context hands it out: save and restore
 * (begin and end under the other names), and clipping to a path in the scope's coordinates
 * (clip op 0 is Difference, 1 Intersect).
 */
public final class DrawCanvas {
    private final Canvas canvas;
    private final float left;
    private final float top;

    DrawCanvas(Canvas canvas, float left, float top) {
        this.canvas = canvas;
        this.left = left;
        this.top = top;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void begin() {
        save();
    }

    public void end() {
        restore();
    }

    public void draw(fw2 path, int clipOp) {
        canvas.translate(left, top);
        if (clipOp == 0) {
            canvas.clipOutPath(path.asAndroidPath());
        } else {
            canvas.clipPath(path.asAndroidPath());
        }
        canvas.translate(-left, -top);
    }
}
