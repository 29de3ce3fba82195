package unnamed;

/** Stands in for Compose's Modifier.padding(start, top, end, bottom), padding(all) and padding(horizontal, vertical) under another long name; hands on to PaddingKt. */
public final class Padding {
    private Padding() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /** padding(all). */
    public static UiModifier all(Modifier modifier, float all) {
        return UiModifier.of(PaddingKt.padding(modifier, all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier of(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical));
    }
}
