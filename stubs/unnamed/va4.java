package unnamed;

/**
 * Stands in for Modifier.offset(y) (I) under the short name va4: an x61 OFFSET element shifting down
 * by y dp; e is Box(modifier, content): a box node holding the content.
 */
public final class va4 {
    /** The bedtime icon (a crescent moon), as polylines. */
    public static gm1 v() {
        float[] outer = Icons2.arc(12.0F, 12.0F, 9.0F, 60.0F, 330.0F);
        float[] inner = Icons2.arc(16.0F, 8.0F, 7.0F, 330.0F, 60.0F);
        return new gm1("bedtime", new float[][]{outer, inner});
    }

    private va4() {
    }

    public static void e(dc2 modifier, qd1 content, je1 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, new StackPolicy(StackPolicy.Axis.BOX, vm.c, Alignments.TOP_START, false));
        content.g(composer, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }

    public static dc2 I(dc2 modifier, float y) {
        kotlin.jvm.functions.Function1<Object, Long> shift = density ->
                (long) Math.round(y * ((DensityLocalValue) density).getDensity()) & 0xFFFFFFFFL;
        return x61.of(modifier, x61.Kind.OFFSET, new float[]{0.0F, y}, 0L, null, shift, null);
    }
}
