package unnamed;

/** Stands in for Compose layout modifiers under a long-name grab bag: defaultColor and Companion are fillMaxSize (v34.c), sizeModifier = size. Add members as called. */
public final class ColorSpec2 {
    public static final Modifier defaultColor = v34.c;
    public static final Modifier Companion = v34.c;
    /** fillMaxWidth. */
    public static final FillModifier fullWidth = v34.a;
    /** fillMaxWidth and fillMaxSize under the names the settings screen reads (ModifierSource is a Modifier). */
    public static final ModifierSource baseModifier = v34.a::elements;
    public static final ModifierSource fillMaxWidth = v34.a::elements;
    public static final ModifierSource DEFAULT = v34.a::elements;
    public static final ModifierSource fullSize = v34.c::elements;
    public static final ModifierSource fillMaxSize = v34.c::elements;

    /** Modifier.size(dp) and width(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return v34.h((dc2) modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return x61.of((dc2) modifier, x61.Kind.SIZE, new float[]{width, Float.NaN}, 0L, null, null, null);
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return v34.d((dc2) modifier, height);
    }

    /** Modifier.size(dp) under another name (SizeModifiers.size). */
    public static UiModifier sizeModifier(UiModifier modifier, float size) {
        return UiModifier.of(SizeModifiers.size(modifier, size));
    }

    private ColorSpec2() {
    }

    /** fillMaxSize and fillMaxWidth under the About screen's names. */
    public static final FillModifier screenFill = v34.c;
    public static final FillModifier rowFill = v34.a;
}
