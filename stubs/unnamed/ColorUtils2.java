package unnamed;

/**
 * Stands in for a long-name grab bag of Compose colour helpers: colorFromLong / colorFromInt / argb
 * are Color(argb) (packed as op1.c does), lerpColor is lerp(start, stop, fraction), here per
 * channel in sRGB (Compose mixes in Oklab). Add members as called.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Compose's Constraints(...) under the name the prioritizing path calls (ConstraintsFactory). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long colorFromLong(long argb) {
        return op1.c((int) argb);
    }

    public static long colorFromInt(int argb) {
        return op1.c(argb);
    }

    public static long argb(int argb) {
        return op1.c(argb);
    }

    public static long argb(long argb) {
        return op1.c((int) argb);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        int a = b80.toArgb(start);
        int b = b80.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return op1.c(out);
    }

    /** distinctUntilChanged under the name toFlow. */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** rememberScrollState, Modifier.verticalScroll and HorizontalDivider under the About screen's names (ModifierUtils, Containers). */
    public static Object rememberScroll(ComposeScope composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierUtils.verticalScroll(modifier, state, enabled);
    }

    public static void divider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        Containers.divider(modifier, thickness, color, composer, changed);
    }
}
