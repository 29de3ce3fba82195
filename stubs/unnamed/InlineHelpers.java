package unnamed;

/**
 * Stands in for outlined helpers: joinToBuilder (five parts, ColorUtil.p), appendAndBuild (two more
 * parts, then the text: ColorUtil.concatTo), ordinalOf (an R8-unboxed enum's ordinal, ColorUtil.ordinalOf).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) {
        return ColorUtil.p(a, b, c, d, e);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return ColorUtil.concatTo(builder, a, b);
    }

    public static int ordinalOf(int value) {
        return ColorUtil.ordinalOf(value);
    }
}
