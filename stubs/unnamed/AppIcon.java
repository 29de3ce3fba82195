package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's ImageBitmap under a long name: an Android bitmap. */
public final class AppIcon {
    public final Bitmap bitmap;

    public AppIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
