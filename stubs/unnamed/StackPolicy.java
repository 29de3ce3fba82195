package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Stands in for Compose's Column, Row and Box measure policies: children one below another
 * (COLUMN), one after another (ROW), or on top of each other (BOX), spaced by an arrangement and
 * placed across by an alignment bias.
 */
public final class StackPolicy implements v90, qm3, y92, LayoutPolicy {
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
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            int cMinW = propagateMin ? minW : 0;
            int cMinH = propagateMin ? minH : 0;
            int cMaxW = axis == Axis.ROW ? remaining(maxW, usedW) : maxW;
            int cMaxH = axis == Axis.COLUMN ? remaining(maxH, usedH) : maxH;
            child.measure(Math.min(cMinW, cMaxW), cMaxW, Math.min(cMinH, cMaxH), cMaxH, density);
            widths[i] = child.width;
            heights[i] = child.height;
            usedW = axis == Axis.ROW ? usedW + child.width : Math.max(usedW, child.width);
            usedH = axis == Axis.COLUMN ? usedH + child.height : Math.max(usedH, child.height);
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
            child.x = axis == Axis.ROW ? gaps[i] : xv.offset(alignment.horizontal, width - widths[i]);
            child.y = axis == Axis.COLUMN ? gaps[i] : xv.offset(alignment.vertical, height - heights[i]);
        }
        return new int[]{width, height};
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
