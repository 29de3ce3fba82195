/*
 * Builds a horizontal row. Inside it, a weighted field row shows the label and sends edits to
 * content, followed by the app count. Each LayoutNode.start is closed by a LayoutNode.end,
 * innermost first.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The search card's content (AppListUi.SurfaceCard): a row with the search field (its text is the
 * query, onValueChange the card's content callback) and the number of apps after it.
 */
public final class SurfaceCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int count;
    public final Action1 content;

    /**
     * The kind argument is accepted but not stored.
     */
    public SurfaceCardLambda(String label, int count, Action1 content, byte kind) {
        this.label = label;
        this.count = count;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        je1 composer = (je1) composerArg;
        i90 scheme = (i90) composer.l(k90.a);
        ui4 style = ((TypographyScheme) composer.l(vo4.a)).bodyLarge;
        LayoutNode.start(composer, wd5.v0(v34.a, 20.0F, 12.0F, 20.0F, 12.0F, 0),
                new StackPolicy(StackPolicy.Axis.ROW, new tm(12.0F, new mm((byte) 0)), q7.l, false));
        // Weight 1 lets the field row take the width the outer row has left. The count text after
        // it keeps only its own width.
        LayoutNode field = LayoutNode.start(composer, (dc2) RowWeights.weight(RowScopeInstance.INSTANCE, dc2.a, 1.0F, false, 2, null),
                new StackPolicy(StackPolicy.Axis.ROW, vm.c, q7.l, false));
        field.widget = "Field";
        field.text = label;
        // Edits to the field go to the captured content callback. The field's text is the label
        // passed in.
        field.onValueChange = content;
        bi4.b(label, null, scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        // Closes the field row before the count is composed, so the count becomes its sibling in
        // the outer row.
        LayoutNode.end(composer);
        // The count is shown as plain decimal text in labelSmall, with a different scheme colour
        // from the label's.
        bi4.b(String.valueOf(count), null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((TypographyScheme) composer.l(vo4.a)).labelSmall, composer, 0, 0, 0);
        // Closes the outer row opened first.
        LayoutNode.end(composer);
        return pr4.a;
    }
}
