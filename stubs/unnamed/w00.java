package unnamed;

/**
 * Stands in for Material3's ButtonDefaults: a = ContentPadding (24 x 8 dp), a(container, content) =
 * buttonColors as {containerColor, contentColor}.
 */
public final class w00 {
    public static final jt2 a = new jt2(24.0F, 8.0F, 24.0F, 8.0F);

    private w00() {
    }

    public static long[] a(long containerColor, long contentColor, if0 composer) {
        return new long[]{containerColor, contentColor};
    }
}
