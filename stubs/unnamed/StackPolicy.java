/*
 * Measures children in two passes: first the unweighted ones, then the weighted ones. Each
 * weighted child gets a fixed share of the main-axis space that the others and the spacing leave,
 * so free 300 with weights 1 and 2 gives 100 and 200. The node sums child sizes along its axis and
 * takes the largest across, then clamps the result to the constraints. Each child is placed by the
 * arrangement, or across by its own align modifier's bias, which comes before the policy's
 * alignment.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Stands in for Compose's Column, Row and Box measure policies: children one below another
 * (COLUMN), one after another (ROW), or on top of each other (BOX), spaced by an arrangement and
 * placed across by an alignment bias. In a row or column, children with a weight share the space
 * the others leave, in proportion to their weights.
 */
public final class StackPolicy implements v90, qm3, y92, LayoutPolicy, MeasurePolicy, RowMeasurePolicy,
        ColumnPolicy, RowPolicy, BoxPolicy, RowLayoutPolicy, ColumnLayoutPolicy {
    public enum Axis { COLUMN, ROW, BOX }

    final Axis axis;
    final tm arrangement;
    final xv alignment;
    final boolean propagateMin;

    StackPolicy(Axis axis, tm arrangement, xv alignment, boolean propagateMin) {
        this.axis = axis;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    /** Measures and places the children within the constraints; returns {width, height}. */
    public int[] measure(List<LayoutNode> children, int minW, int maxW, int minH, int maxH, float density) {
        int n = children.size();
        int[] widths = new int[n];
        int[] heights = new int[n];
        int usedW = 0;
        int usedH = 0;
        float[] weights = new float[n];
        float totalWeight = 0.0F;
        for (int i = 0; i < n && axis != Axis.BOX; i++) {
            for (x61 e : children.get(i).modifier.elements()) {
                if (e.kind == x61.Kind.WEIGHT) {
                    weights[i] = e.values[0];
                }
            }
            totalWeight += weights[i];
        }
        for (int pass = 0; pass < 2; pass++) {
            int free = 0;
            if (pass == 1) {
                int main = axis == Axis.ROW ? maxW : maxH;
                int gap = n > 1 ? Math.round(arrangement.space * density) * (n - 1) : 0;
                free = main == Integer.MAX_VALUE ? 0 : Math.max(0, main - (axis == Axis.ROW ? usedW : usedH) - gap);
            }
            for (int i = 0; i < n; i++) {
                if ((weights[i] > 0.0F) != (pass == 1)) {
                    continue;
                }
                LayoutNode child = children.get(i);
                int cMinW = propagateMin ? minW : 0;
                int cMinH = propagateMin ? minH : 0;
                int cMaxW = axis == Axis.ROW ? remaining(maxW, usedW) : maxW;
                int cMaxH = axis == Axis.COLUMN ? remaining(maxH, usedH) : maxH;
                if (pass == 1) {
                    // Each share is rounded on its own, so the shares can sum to a pixel more or
                    // less than free, where Compose hands the remainder out across the weighted
                    // children.
                    int share = Math.round(free * weights[i] / totalWeight);
                    if (axis == Axis.ROW) {
                        cMaxW = share;
                        cMinW = share;
                    } else {
                        cMaxH = share;
                        cMinH = share;
                    }
                }
                child.measure(Math.min(cMinW, cMaxW), cMaxW, Math.min(cMinH, cMaxH), cMaxH, density);
                widths[i] = child.width;
                heights[i] = child.height;
                usedW = axis == Axis.ROW ? usedW + child.width : Math.max(usedW, child.width);
                usedH = axis == Axis.COLUMN ? usedH + child.height : Math.max(usedH, child.height);
            }
        }
        int[] gaps = new int[n];
        if (axis != Axis.BOX && n > 1) {
            int gap = Math.round(arrangement.space * density) * (n - 1);
            if (axis == Axis.ROW) {
                usedW += gap;
            } else {
                usedH += gap;
            }
        }
        int width = clamp(usedW, minW, maxW);
        int height = clamp(usedH, minH, maxH);
        if (axis == Axis.ROW) {
            arrangement.arrange(width, widths, gaps, density);
        } else if (axis == Axis.COLUMN) {
            arrangement.arrange(height, heights, gaps, density);
        }
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            float[] own = null;
            for (x61 e : child.modifier.elements()) {
                if (e.kind == x61.Kind.ALIGN) {
                    own = e.values;
                }
            }
            child.x = axis == Axis.ROW ? gaps[i] : xv.offset(own != null ? own[0] : alignment.horizontal, width - widths[i]);
            child.y = axis == Axis.COLUMN ? gaps[i] : xv.offset(own != null ? own[1] : alignment.vertical, height - heights[i]);
        }
        return new int[]{width, height};
    }

    /** The policy a node lays out by: a StackPolicy, or a column for a ColumnMeasurePolicy. */
    public static StackPolicy of(Object policy) {
        if (policy instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy column = (ColumnMeasurePolicy) policy;
            return new StackPolicy(Axis.COLUMN, (tm) column.verticalArrangement, (xv) column.horizontalAlignment, false);
        }
        return (StackPolicy) policy;
    }

    private static int remaining(int max, int used) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max - used);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public String describe() {
        return axis == Axis.COLUMN ? "Column" : axis == Axis.ROW ? "Row" : "Box";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StackPolicy)) {
            return false;
        }
        StackPolicy that = (StackPolicy) other;
        return axis == that.axis && arrangement == that.arrangement && alignment == that.alignment
                && propagateMin == that.propagateMin;
    }

    @Override
    public int hashCode() {
        return axis.hashCode() * 31 + (propagateMin ? 1 : 0);
    }
}
