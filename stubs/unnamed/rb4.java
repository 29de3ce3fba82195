package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's Surface (a): a box that draws its colour and border in its shape,
 * clips to it and hands its minimum size on to the content.
 */
public final class rb4 {
    private rb4() {
    }

    public static void a(dc2 modifier, lm3 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ux border, nd0 content, if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        // (defaults & 1): the modifier is left out (Modifier).
        dc2 surface = (defaults & 1) != 0 ? dc2.a : modifier;
        if (border != null) {
            surface = vy5.j(surface, border.width, border.color, shape);
        }
        surface = et5.V(w30.i(surface, color, shape), shape);
        LayoutNode.start(c, surface, new StackPolicy(StackPolicy.Axis.BOX, vm.c, q7.b, true));
        content.g(c, 0);
        LayoutNode.end(c);
    }

    /** The clickable Surface (c): the same box, clickable while enabled ((defaults & 4) leaves enabled true). */
    public static void c(ld1 onClick, dc2 modifier, boolean enabled, lm3 shape, long color, long contentColor,
            float tonalElevation, ux border, Object interactionSource, nd0 content, if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        dc2 surface = modifier;
        if (border != null) {
            surface = vy5.j(surface, border.width, border.color, shape);
        }
        surface = et5.V(w30.i(surface, color, shape), shape);
        LayoutNode node = LayoutNode.start(c, surface, new StackPolicy(StackPolicy.Axis.BOX, vm.c, q7.b, true));
        node.enabled = on;
        node.onClick = on ? onClick : null;
        content.g(c, 0);
        LayoutNode.end(c);
    }
}
