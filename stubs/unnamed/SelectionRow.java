package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's LazyRow under a long name: the builder's items composed in a row with the
 * arrangement's gaps, each in a group keyed by its key (the stand-in composes every item and does
 * not scroll).
 */
public final class SelectionRow {
    private SelectionRow() {
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, tm horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, ComposeScope composer, int changed) {
        je1 c = (je1) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier,
                new StackPolicy(StackPolicy.Axis.ROW, horizontalArrangement == null ? vm.c : horizontalArrangement, q7.l, false));
        for (Object[] item : scope.items) {
            c.e0(207, item[0]);
            ((kotlin.jvm.functions.Function3) item[1]).invoke(ItemScope.INSTANCE, c, 0);
            c.t();
        }
        LayoutNode.end(c);
    }
}
