package unnamed;

/** Stands in for Material3's ButtonDefaults under its long name: ContentPadding (w00.a) and buttonColors ({container, content}, as z85.a takes them). */
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = w00.a;

    private ButtonDefaults() {
    }

    public static long[] buttonColors(long containerColor, long contentColor, ComposerImpl composer) {
        return new long[]{containerColor, contentColor};
    }
}
