package unnamed;

/** Stands in for Compose's Image(bitmap, contentDescription, modifier) under another long name; hands on to Images. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(VectorLike bitmap, String contentDescription, Modifier modifier, ComposerImpl composer, int changed) {
        Images.image(new AppIcon(bitmap.asBitmap()), contentDescription, modifier, composer, changed);
    }
}
