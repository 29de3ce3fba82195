package unnamed;

/** Stands in for LocalTypography under a long name (vo4.a). */
public final class TypographyLocals {
    public static final vz0 localTypography = vo4.a;

    private TypographyLocals() {
    }
}
