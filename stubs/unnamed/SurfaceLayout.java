package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for a box layout under a long name: its content in one box node. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void render(nd0 content, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        LayoutNode.start(c, dc2.a, new StackPolicy(StackPolicy.Axis.BOX, vm.c, q7.n, false));
        content.g(c, changed);
        LayoutNode.end(c);
    }
}
