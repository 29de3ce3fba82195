/*
 * Immutable record that pairs a LayoutNode with flags for whether it is attached and whether it is
 * placed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeAttachment {

    public final LayoutNode node;
    public final boolean isAttached;
    public final boolean isPlaced;

    public NodeAttachment(LayoutNode node, boolean isAttached, boolean isPlaced) {
        this.node = node;
        this.isAttached = isAttached;
        this.isPlaced = isPlaced;
    }
}
