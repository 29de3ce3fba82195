package unnamed;

import android.graphics.Rect;

/** Stands in for androidx.window's Bounds: a window's bounds in px. */
public final class WindowBounds {
    public final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = new Rect(rect);
    }
}
