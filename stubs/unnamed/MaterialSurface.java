package unnamed;

/** Stands in for Material3's Surface under another long name; hands on to rb4.a. */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void surface(Modifier modifier, lm3 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, nd0 content, ComposerImpl composer, int changed, int defaults) {
        rb4.a((dc2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, (ux) border, content, (if0) composer,
                changed, defaults);
    }
}
