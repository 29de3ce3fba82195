package unnamed;

/** Stands in for Compose's ImageBitmap under the name AppListUi uses: an Android bitmap (AppIcon is one). */
public interface VectorLike {
    android.graphics.Bitmap asBitmap();
}
