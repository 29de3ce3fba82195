package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Compose's Spacer under the name SpacerKt: an empty node of its modifier's size. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        LayoutNode.start((je1) composer, (dc2) modifier, null);
        LayoutNode.end((je1) composer);
    }
}
