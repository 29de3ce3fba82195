package unnamed;

/** Stands in for Compose's ImageBitmap under the short name vl1 (the app icon cache's entries); AppIcon is one. */
public interface vl1 extends VectorLike {
}
