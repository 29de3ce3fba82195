package unnamed;

/**
 * Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a long
 * name; hands on to IconCompat. Kotlin's default mask: bit 2 leaves the modifier empty, bit 3
 * tints with the content colour (the scheme's onSurface).
 */
public final class IconHolder {
    private IconHolder() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        long color = (defaults & 8) != 0 ? ((Palette) composer.l(k90.a)).onSurface : tint;
        IconCompat.icon(icon, contentDescription, (defaults & 4) != 0 ? null : modifier, color, composer, changed, defaults);
    }
}
