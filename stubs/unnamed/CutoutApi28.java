package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

/** Stands in for androidx.core's DisplayCutoutCompat.Api28Impl (getBoundingRects hands on to the platform). */
public final class CutoutApi28 {
    private CutoutApi28() {
    }

    public static List<Rect> getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
}
