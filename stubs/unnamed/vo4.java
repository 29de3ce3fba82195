package unnamed;

/** Stands in for LocalTypography (a) under the short name vo4. */
public final class vo4 {
    public static final vz0 a = new vz0(to4::new);

    private vo4() {
    }
}
