package unnamed;

/** Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under another long name; hands on to IconCompat. */
public final class IconView {
    private IconView() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        IconCompat.icon(icon, contentDescription, modifier, tint, (ComposerImpl) composer, changed, defaults);
    }
}
