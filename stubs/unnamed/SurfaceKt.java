package unnamed;

/**
 * Stands in for Material3's Surface under another long name: surface and the clickable Surface(onClick)
 * (a clickable element on the surface); both hand on to rb4.a. Kotlin's default masks: surface bit 1
 * modifier, 2 shape (rectangle), 4 colour (the scheme's surface); clickableSurface (whose mask counts
 * shadowElevation, which the call leaves out) bit 2 modifier, 4 enabled (true), 8 shape, 16 colour,
 * 256 border.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** surface under the settings screen's name. */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Border border, nd0 content, ComposeScope composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, nd0 content, ComposeScope composer, int changed, int defaults) {
        je1 c = (je1) composer;
        rb4.a((defaults & 1) != 0 || modifier == null ? dc2.a : (dc2) modifier,
                (defaults & 2) != 0 || shape == null ? et5.p : (lm3) shape,
                (defaults & 4) != 0 ? ((i90) c.l(k90.a)).p : color, contentColor, tonalElevation, shadowElevation,
                (defaults & 64) != 0 ? null : (ux) border, content, c, changed, defaults);
    }

    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, Border border, Object interactionSource, nd0 content,
            ComposeScope composer, int changed, int defaults) {
        je1 c = (je1) composer;
        dc2 base = (defaults & 2) != 0 || modifier == null ? dc2.a : (dc2) modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        rb4.a(clickable ? x61.clickable(base, onClick) : base, (defaults & 8) != 0 || shape == null ? et5.p : (lm3) shape,
                (defaults & 16) != 0 ? ((i90) c.l(k90.a)).p : color, contentColor, tonalElevation, 0.0F,
                (defaults & 256) != 0 ? null : (ux) border, content, c, changed, 0);
    }
}
