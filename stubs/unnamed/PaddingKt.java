package unnamed;

/**
 * Stands in for Compose's padding modifiers under a long name (PaddingKt): padding(start, top, end,
 * bottom), the same with Kotlin's default mask, symmetric(horizontal, vertical) and all; hand on to wd5.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return wd5.v0((dc2) modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return wd5.v0((dc2) modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return wd5.v0((dc2) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** symmetric with Kotlin's default mask: bit 0 leaves horizontal 0, bit 1 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return paddingSymmetric(modifier, h, v);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return wd5.r0((dc2) modifier, all);
    }
}
