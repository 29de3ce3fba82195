package unnamed;

import android.graphics.Rect;

/**
 * Where the aura's ring sits: the cutout's bounds in px, their centre packed in one long (x's float
 * bits high, y's low) and the display rotation they were found in (c).
 */
public class CutoutInfo implements GlobalConfig {
    public final Rect bounds;
    public final long center;
    public final int c;

    public CutoutInfo(Rect bounds, long center, int rotation) {
        this.bounds = bounds;
        this.center = center;
        this.c = rotation;
    }
}
