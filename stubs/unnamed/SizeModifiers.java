package unnamed;

/** Stands in for Compose's size modifiers under a long name: fillMaxSize and size(dp) (hand on to v34). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return ((dc2) modifier).y(v34.c);
    }

    public static Modifier size(Modifier modifier, float size) {
        return v34.h((dc2) modifier, size);
    }
}
