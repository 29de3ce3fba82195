package unnamed;

/** Stands in for Compose's size modifiers under a long name (SizeKt): fillMaxWidth, fillMaxSize, size(dp); hand on to v34. */
public final class SizeKt {
    public static final x61 FILL_MAX_WIDTH = v34.a;
    public static final x61 FILL_MAX_SIZE = v34.c;

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return v34.h((dc2) modifier, size);
    }
}
