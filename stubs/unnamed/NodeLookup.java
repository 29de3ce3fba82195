package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for LayoutNode's requireCoordinator (by node kind) and isAttached: the stand-in's nodes exist only while composed, so they are attached. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static boolean isAttached(LayoutNode node) {
        return node != null;
    }

    public static NodeCoordinator requireCoordinator(LayoutNode node, int kind) {
        return new NodeCoordinator(node);
    }
}
