package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for a layout node's NodeCoordinator: its bounds (the stand-in's nodes keep their place in px). */
public final class NodeCoordinator {
    public final LayoutNode node;

    public NodeCoordinator(LayoutNode node) {
        this.node = node;
    }

    public FloatBounds boundsInRoot() {
        return new FloatBounds(node.x, node.y, node.x + node.width, node.y + node.height);
    }

    /** The other coordinator's bounds relative to this one (clipped to this one's when clip). */
    public FloatBounds localBoundingBoxOf(NodeCoordinator other, boolean clip) {
        FloatBounds b = other.boundsInRoot();
        float left = b.minX - node.x;
        float top = b.minY - node.y;
        float right = b.maxX - node.x;
        float bottom = b.maxY - node.y;
        if (clip) {
            left = Math.max(0, left);
            top = Math.max(0, top);
            right = Math.min(node.width, right);
            bottom = Math.min(node.height, bottom);
        }
        return new FloatBounds(left, top, right, bottom);
    }
}
