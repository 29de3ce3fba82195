package unnamed;

/** Stands in for a Compose node helper under a long name: refresh asks the node to refresh (its g1). */
public final class NodeOps {
    private NodeOps() {
    }

    public static void refresh(androidx.compose.ui.node.a node) {
        node.g1();
    }
}
