package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's FlowRow under another long name: the items in a row with the arrangement's
 * gaps (on one line, as FlowRows lays them out; it does not wrap); the content gets the FlowRowScope.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, tm horizontalArrangement, tm verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, nd0 content, ComposeScope composer, int changed, int defaults) {
        je1 c = (je1) composer;
        LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier, (StackPolicy) pm3.a(horizontalArrangement, q7.c, c, 0));
        content.f(RowFlowScope.INSTANCE, c, 0);
        LayoutNode.end(c);
    }
}
