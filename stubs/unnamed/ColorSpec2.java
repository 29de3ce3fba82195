package unnamed;

/** Stands in for Compose layout modifiers under a long-name grab bag: defaultColor and Companion are fillMaxSize (v34.c), sizeModifier = size. Add members as called. */
public final class ColorSpec2 {
    public static final Modifier defaultColor = v34.c;
    public static final Modifier Companion = v34.c;

    /** Modifier.size(dp) under another name (SizeModifiers.size). */
    public static UiModifier sizeModifier(UiModifier modifier, float size) {
        return UiModifier.of(SizeModifiers.size(modifier, size));
    }

    private ColorSpec2() {
    }
}
