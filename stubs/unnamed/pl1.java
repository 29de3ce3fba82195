package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Material3's Icon (a): a node that strokes the vector's lines in the tint, scaled to its size (24 dp unless the modifier sizes it). */
public final class pl1 {
    private pl1() {
    }

    public static void a(gm1 icon, String contentDescription, dc2 modifier, long tint, if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        kotlin.jvm.functions.Function1<Object, Object> draw = scope -> {
            CanvasDrawScope s = (CanvasDrawScope) scope;
            s.strokeLines(icon.lines, 24.0F, tint);
            return pr4.a;
        };
        dc2 sized = (modifier == null ? dc2.a : modifier).elements().isEmpty() ? v34.h(dc2.a, 24.0F) : modifier;
        LayoutNode node = LayoutNode.start(c, x61.of(sized, x61.Kind.DRAW, null, 0L, null, draw, null), null);
        node.widget = "Icon";
        node.text = contentDescription;
        LayoutNode.end(c);
    }
}
