package unnamed;

/** Stands in for Material3's LocalTypography under the name TypographyKt (vo4.a: the theme's TypographyScheme). */
public final class TypographyKt {
    public static final vz0 LocalTypography = vo4.a;

    private TypographyKt() {
    }
}
