package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's LazyColumn (a) under the short name iy1: the builder's items composed in
 * a column inside the content padding, each in a group keyed by its key (the stand-in composes every
 * item and does not scroll).
 */
public final class iy1 {
    private iy1() {
    }

    public static void a(dc2 modifier, Object state, ht2 contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, md1 content, if0 composer, int changed,
            int defaults) {
        je1 c = (je1) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        dc2 base = modifier == null ? dc2.a : modifier;
        LayoutNode.start(c, contentPadding == null ? base : contentPadding.padding(base), new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        for (Object[] item : scope.items) {
            c.e0(207, item[0]);
            ((kotlin.jvm.functions.Function3) item[1]).invoke(ItemScope.INSTANCE, c, 0);
            c.t();
        }
        LayoutNode.end(c);
    }
}
