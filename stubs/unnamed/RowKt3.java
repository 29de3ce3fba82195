package unnamed;

/**
 * Stands in for an R8 grab bag under the name RowKt3: drawBehind under two names (an x61 DRAW
 * element; drawGlow is the paywall icon area's) and the battery badge's Material icon getter
 * (PaywallIcons).
 */
public final class RowKt3 {
    private RowKt3() {
    }

    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return x61.of((dc2) modifier, x61.Kind.DRAW, null, 0L, null, onDraw, null);
    }

    public static Modifier drawGlow(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    public static VectorIcon batteryIcon() {
        return PaywallIcons.named("battery");
    }
}
