package unnamed;

/** Stands in for LocalTypography under a long name (vo4.a). */
public final class TypographyLocals {
    public static final vz0 localTypography = vo4.a;
    public static final vz0 current = vo4.a;
    public static final vz0 CURRENT = vo4.a;
    public static final vz0 LOCAL = vo4.a;
    public static final vz0 typography = vo4.a;

    private TypographyLocals() {
    }
}
