package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's BoxWithConstraints under the short name pi (b): a box whose content gets
 * the constraints' scope; the stand-in lays out after composing, so the scope holds the host
 * view's width (its display's, in px).
 */
public final class pi {
    private pi() {
    }

    public static void b(dc2 modifier, Object alignment, Object propagate, nd0 content, float unused, Object a, Object b, je1 composer, int changed,
            int defaults) {
        android.content.Context context = (android.content.Context) composer.l(fg0.a);
        float width = context.getResources().getDisplayMetrics().widthPixels;
        LayoutNode.start(composer, modifier, new StackPolicy(StackPolicy.Axis.BOX, vm.c, q7.n, false));
        content.f(new ny(width), composer, 0);
        LayoutNode.end(composer);
    }
}
