package unnamed;

/** Stands in for Modifier.padding(start, top, end, bottom) under a long name; the default mask leaves a side at 0 (hands on to PaddingKt). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(wd5.s0((dc2) modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) under the paywall footer's name (mask bit 2 leaves vertical at 0). */
    public static UiModifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) under the paywall footer's name. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** ButtonDefaults.ContentPadding (w00.a). */
    public static PaddingSpec buttonPadding(int unused) {
        return w00.a;
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
