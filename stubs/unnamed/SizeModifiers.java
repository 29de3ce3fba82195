package unnamed;

/** Stands in for Compose's size modifiers under a long name: fillMaxWidth/Size, size, height (hand on to v34). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return ((dc2) modifier).y(v34.c);
    }

    /**
     * These are fixed values with no fraction argument, unlike Compose's fillMaxWidth(fraction)
     * and fillMaxSize(fraction).
     */
    public static final FillModifier FILL_MAX_WIDTH = v34.a;
    public static final FillModifier fillMaxWidth = v34.a;
    public static final FillModifier FILL_WIDTH = v34.a;

    /** Modifier.width(dp). */
    public static UiModifier width(Modifier modifier, float width) {
        return UiModifier.of(v34.l((dc2) modifier, width));
    }
    public static final FillModifier FILL_MAX_SIZE = v34.c;
    public static final UiModifier fillWidth = UiModifier.of(v34.a);
    public static final UiModifier fillSize = UiModifier.of(v34.c);

    public static UiModifier size(Modifier modifier, float size) {
        return UiModifier.of(v34.h((dc2) modifier, size));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return UiModifier.of(v34.d((dc2) modifier, height));
    }

    /** size(width, height) under its own name. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return dimensions(modifier, width, height);
    }

    /** size(width, height). */
    public static Modifier dimensions(Modifier modifier, float width, float height) {
        return v34.i((dc2) modifier, width, height);
    }
}
