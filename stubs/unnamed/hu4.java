package unnamed;

/** Stands in for Compose's default path fill type (NonZero, a) under the short name hu4. */
public final class hu4 {
    public static final int a = 0;

    private hu4() {
    }
}
