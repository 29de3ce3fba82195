package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's Card and HorizontalDivider under a long name: card is a surface in 12 dp
 * rounded corners and the scheme's surfaceVariant with its content in a column; divider a line of
 * the thickness (1 dp when 0) in outlineVariant (or the colour given) across the width.
 */
public final class Containers {
    /** The ColumnScope a card's content gets. */
    public static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
    };

    private Containers() {
    }

    public static void card(Modifier modifier, lm3 shape, Object colors, Object elevation, nd0 content, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        lm3 cardShape = shape != null ? shape : CornerShapes.roundedCornerShape(12.0F);
        i90 scheme = (i90) c.l(k90.a);
        dc2 surface = et5.V(w30.i(modifier == null ? dc2.a : (dc2) modifier, scheme.r, cardShape), cardShape);
        LayoutNode.start(c, surface, new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        content.f(COLUMN_SCOPE, c, 6);
        LayoutNode.end(c);
    }

    public static void divider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        long line = color != 0L ? color : ((i90) c.l(k90.a)).B;
        dc2 base = v34.d(((dc2) (modifier == null ? dc2.a : modifier)).y(v34.a), thickness > 0.0F ? thickness : 1.0F);
        hy.a(w30.i(base, line, ClipKt.RECTANGLE), c, 0);
    }
}
