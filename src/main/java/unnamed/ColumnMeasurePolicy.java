/*
 * Measures and places children in a vertical column, with height as the main axis and width as the
 * cross axis. Measurement is handed to TorchState.measure along with this policy, which calls back
 * into the axis adapters to build constraints, read child sizes, let the vertical arrangement
 * assign main-axis positions and produce the layout through ColumnPlacement. The intrinsic-size
 * methods treat children with a positive weight in their parent data apart from unweighted ones,
 * so weighted space is shared in proportion to weight. Every intrinsic loop skips children with a
 * negative weight.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    /**
     * Supplies the gap used between children in every size calculation and assigns the main-axis
     * positions in b.
     */
    public final VerticalSpacing verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy(VerticalSpacing verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final long a(int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return !isPrioritizing
                ? ConstraintsFactory.create(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax)
                : ColorUtils2.createConstraints(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final void b(int totalSize, int[] sizes, int[] positions, MeasuringScope scope) {
        this.verticalArrangement.arrange(scope, totalSize, sizes, positions);
    }

    @Override
    public final int c(PlaceableBox placeable) {
        return placeable.width;
    }

    @Override
    public final MeasureOutcome d(PlaceableBox[] placeables, MeasuringScope scope, int alignmentLine, int[] mainPositions,
            int mainSize, int crossSize, int[] crossOffsets, int lineIndex, int startIndex, int endIndex) {
        return MeasuringScope.layout(scope, crossSize, mainSize, null,
                new ColumnPlacement(placeables, this, crossSize, alignmentLine, scope, mainPositions), 4, null);
    }

    @Override
    public final int e(PlaceableBox placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
            return verticalArrangement.equals(that.verticalArrangement)
                    && horizontalAlignment.equals(that.horizontalAlignment);
        }
        return false;
    }

    @Override
    public final int f(IntrinsicScope scope, List measurables, int available) {
        int spacingPx = scope.roundToPx(verticalArrangement.spacing());
        // Returning here keeps (size - 1) × spacing from going negative for an empty list.
        if (measurables.isEmpty()) return 0;

        float sumWeights = 0.0f;
        int fixedHeight = 0;
        int maxWeightedHeight = 0;

        for (int index = 0, size = measurables.size(); index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = DrawingUtils.weight(DrawingUtils.parentData(measurable));
            int h = measurable.maxIntrinsicHeight(available);
            if (weight == 0.0f) {
                fixedHeight += h;
            } else if (weight > 0.0f) {
                sumWeights += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(h / weight));
            }
        }

        int totalHeight = Math.round(maxWeightedHeight * sumWeights) + fixedHeight;
        return totalHeight + (measurables.size() - 1) * spacingPx;
    }

    @Override
    public final int hashCode() {
        // Only the alignment's bias is hashed, not the alignment object, then combined with the
        // arrangement's hash.
        return Float.hashCode(horizontalAlignment.bias) + (verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(IntrinsicScope scope, List measurables, int available) {
        int spacingPx = scope.roundToPx(verticalArrangement.spacing());
        int spacingH = Math.min(spacingPx * (measurables.size() - 1), available);
        if (measurables.isEmpty()) return 0;

        float totalWeight = 0.0f;
        int maxHeight = 0;

        // first pass: fixed heights
        for (int index = 0, size = measurables.size(); index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = DrawingUtils.weight(DrawingUtils.parentData(measurable));
            if (weight == 0.0f) {
                // An unbounded budget stays unbounded instead of subtracting from
                // Integer.MAX_VALUE; the running total is not read for sizing after that.
                int availHeight = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - spacingH;
                // An unweighted child takes its natural height up to what is left, and its width
                // is then measured at that height.
                int consumed = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), availHeight);
                spacingH += consumed;
                int crossSize = measurable.maxIntrinsicWidth(consumed);
                maxHeight = Math.max(maxHeight, crossSize);
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        // compute height per weight unit
        int heightPerWeight;
        // Weighted children split the remaining height by weight. Example: available 100 and three
        // children with 10 px gaps give 20, a fixed child of 30 raises it to 50, and weights 1 and
        // 3 give round(50 / 4) = 13 per unit, so heights 13 and 39.
        if (totalWeight == 0.0f) heightPerWeight = 0;
        else if (available == Integer.MAX_VALUE) heightPerWeight = Integer.MAX_VALUE;
        else heightPerWeight = Math.round(Math.max(available - spacingH, 0) / totalWeight);

        // second pass: weighted children
        for (int index = 0, size = measurables.size(); index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = DrawingUtils.weight(DrawingUtils.parentData(measurable));
            if (weight > 0.0f) {
                // MAX_VALUE is passed through rather than multiplied, so an unbounded budget
                // cannot overflow.
                int h = heightPerWeight == Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : Math.round(heightPerWeight * weight);
                int crossSize = measurable.maxIntrinsicWidth(h);
                maxHeight = Math.max(maxHeight, crossSize);
            }
        }
        return maxHeight;
    }

    @Override
    public final MeasureOutcome j(MeasuringScope scope, List measurables, long constraints) {
        return TorchState.measure(this, ConstraintsBits.minHeight(constraints), ConstraintsBits.minWidth(constraints),
                ConstraintsBits.maxHeight(constraints), ConstraintsBits.maxWidth(constraints),
                scope.roundToPx(this.verticalArrangement.spacing()), scope, measurables,
                new PlaceableBox[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int k(IntrinsicScope scope, List measurables, int available) {
        int spacingPx = scope.roundToPx(verticalArrangement.spacing());
        if (measurables.isEmpty()) return 0;

        float sumWeights = 0.0f;
        int fixedWidth = 0;
        int maxWeightedSize = 0;

        for (int index = 0, size = measurables.size(); index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = DrawingUtils.weight(DrawingUtils.parentData(measurable));
            int w = measurable.minIntrinsicHeight(available);
            if (weight == 0.0f) {
                fixedWidth += w;
            } else if (weight > 0.0f) {
                sumWeights += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(w / weight));
            }
        }

        int totalWidth = Math.round(maxWeightedSize * sumWeights) + fixedWidth;
        return totalWidth + (measurables.size() - 1) * spacingPx;
    }

    @Override
    public final int m(IntrinsicScope scope, List measurables, int available) {
        int spacingPx = scope.roundToPx(verticalArrangement.spacing());
        int spacingW = Math.min(spacingPx * (measurables.size() - 1), available);
        if (measurables.isEmpty()) return 0;

        float totalWeight = 0.0f;
        int maxWidth = 0;

        for (int index = 0, size = measurables.size(); index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = DrawingUtils.weight(DrawingUtils.parentData(measurable));
            if (weight == 0.0f) {
                int availWidth = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - spacingW;
                int consumed = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), availWidth);
                spacingW += consumed;
                int crossSize = measurable.minIntrinsicWidth(consumed);
                maxWidth = Math.max(maxWidth, crossSize);
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        int widthPerWeight;
        if (totalWeight == 0.0f) widthPerWeight = 0;
        else if (available == Integer.MAX_VALUE) widthPerWeight = Integer.MAX_VALUE;
        else widthPerWeight = Math.round(Math.max(available - spacingW, 0) / totalWeight);

        for (int index = 0, size = measurables.size(); index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = DrawingUtils.weight(DrawingUtils.parentData(measurable));
            if (weight > 0.0f) {
                int w = widthPerWeight == Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : Math.round(widthPerWeight * weight);
                int crossSize = measurable.minIntrinsicWidth(w);
                maxWidth = Math.max(maxWidth, crossSize);
            }
        }
        return maxWidth;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
