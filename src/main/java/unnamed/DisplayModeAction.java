/*
 * Holds a display mode with a start and an end time; when g is called with a composer, it passes
 * them to StyleSelectorUi.renderModeIcon and returns pr4.a.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

public final class DisplayModeAction implements qd1 {
    public final DisplayMode displayMode;
    public final long startTime;
    public final long endTime;

    public DisplayModeAction(final DisplayMode displayMode, final long startTime, final long endTime, final int n) {
        this.displayMode = displayMode;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        final if0 composer = (if0) p0;
        ((Integer) p1).intValue();
        // Uses wv1.v(1) as the mask whatever p1 holds, although p1 must still be an Integer.
        final int n = wv1.v(1);
        final DisplayMode displayMode = this.displayMode;
        final long startTime = this.startTime;
        final long endTime = this.endTime;
        StyleSelectorUi.renderModeIcon(displayMode, startTime, endTime, composer, n);
        return pr4.a;
    }
}
