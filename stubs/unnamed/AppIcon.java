package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's ImageBitmap under a long name: an Android bitmap (vl1 and VectorLike are its other names). */
public final class AppIcon implements vl1 {
    public final Bitmap bitmap;

    public AppIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asBitmap() {
        return bitmap;
    }
}
