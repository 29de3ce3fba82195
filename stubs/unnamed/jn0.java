package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Compose helpers under the short name jn0: e = CompositionLocalProvider, d = Canvas. */
public final class jn0 {
    private jn0() {
    }

    public static void e(vz0.Provided value, nd0 content, if0 composer, int changed) {
        je1 c = (je1) composer;
        c.startProviders(new Object[]{value});
        content.g(c, 0);
        c.endProviders();
    }

    /** A node that calls onDraw with its DrawScope when drawn. */
    public static void d(dc2 modifier, md1 onDraw, if0 composer, int changed) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, x61.of(modifier, x61.Kind.DRAW, null, 0L, null, onDraw, null), null);
        node.widget = "Canvas";
        LayoutNode.end(c);
    }
}
