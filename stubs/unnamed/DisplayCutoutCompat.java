package unnamed;

import android.view.DisplayCutout;

/** Stands in for androidx.core's DisplayCutoutCompat: wraps the platform cutout (field cutout). */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
