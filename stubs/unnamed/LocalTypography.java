package unnamed;

/** Stands in for LocalTypography under a long name (vo4.a). */
public final class LocalTypography {
    public static final vz0 local = vo4.a;

    private LocalTypography() {
    }
}
