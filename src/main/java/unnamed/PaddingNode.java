/*
 * Layout node that measures its child in the space left after padding and reports its own size as
 * the child's plus the padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements MeasuringNode {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        PaddingSpec padding = this.paddingValues;
        // Left and right depend on layout direction, so they are resolved against the scope's
        // current direction.
        float a = padding.left(scope.getLayoutDirection());
        float d = padding.top();
        float b = padding.right(scope.getLayoutDirection());
        float c = padding.bottom();
        // Non-short-circuit | evaluates all four comparisons; any negative side goes to
        // ArgumentChecks.fail.
        if (DpUtils.compare(a, 0.0f) < 0 | DpUtils.compare(d, 0.0f) < 0 | DpUtils.compare(b, 0.0f) < 0 | DpUtils.compare(c, 0.0f) < 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        int left = scope.roundToPx(a);
        // Each total adds two rounded sides: 8px left and 4px right give horizontal 12.
        int horizontal = scope.roundToPx(b) + left;
        int top = scope.roundToPx(d);
        int vertical = scope.roundToPx(c) + top;
        // The child is measured with the constraints shrunk by the totals; the result adds the
        // totals back, is clamped to the original constraints, and places the child at (left,
        // top).
        Placed placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        return MeasureContext.layout(scope, ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints), null, new PlacementLambda((byte) 2, left, top, placeable), 4, null);
    }

}
