package unnamed;

/** Stands in for LocalTypography under other long names: LOCAL_TYPOGRAPHY gives the Typography, key the theme's TypographyScheme (vo4.a). */
public final class TypographyLocal {
    public static final vz0 LOCAL_TYPOGRAPHY = new vz0(Typography::new);
    public static final vz0 key = vo4.a;

    private TypographyLocal() {
    }
}
