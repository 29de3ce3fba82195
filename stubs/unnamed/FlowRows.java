package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's FlowRow under a long name: the items in a row with the arrangement's
 * gaps (the stand-in lays them out on one line; it does not wrap), top-aligned. The content gets
 * the flow row's scope (a LocalScope, as FlowRowScope's receiver).
 */
public final class FlowRows {
    private static final LocalScope SCOPE = new LocalScope() {
    };

    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, tm horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, rd1 content, ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier, (StackPolicy) pm3.a(horizontalArrangement, q7.c, c, 0));
        content.f(SCOPE, c, 0);
        LayoutNode.end(c);
    }
}
