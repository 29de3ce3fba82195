package unnamed;

/** Stands in for Compose's TextUnit helpers under another name: of and sp = sp (TextUnits.sp), pack = TextUnit(value, type); composable = NavGraphBuilder.composable. */
public final class DpSizes {
    private DpSizes() {
    }

    /** androidx navigation's NavGraphBuilder.composable (mask: defaulted arguments): adds the route's destination. */
    public static void composable(NavRouteBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
