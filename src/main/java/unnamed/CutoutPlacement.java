package unnamed;

import android.graphics.Rect;

/** The cutout placement as DisplayCutoutPlacer names it: a CutoutInfo whose rotation reads as rotation. */
public final class CutoutPlacement extends CutoutInfo {
    public final int rotation;

    public CutoutPlacement(Rect bounds, long center, int rotation) {
        super(bounds, center, rotation);
        this.rotation = rotation;
    }
}
