package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Compose's Spacer (b): an empty node of the modifier's size. */
public final class yv1 {
    private yv1() {
    }

    public static void b(if0 composer, dc2 modifier) {
        LayoutNode.start((je1) composer, modifier, null);
        LayoutNode.end((je1) composer);
    }
}
