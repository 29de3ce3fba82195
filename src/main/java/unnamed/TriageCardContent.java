package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * What a triage card shows inside its surface (kind 17 of an R8-merged Function2): the card's
 * title and, below it, its detail, in a padded column. A result that is not a diagnostics
 * TriageCard shows its report text.
 */
public final class TriageCardContent implements kotlin.jvm.functions.Function2 {
    public final TriageResult result;
    public final byte kind;

    public TriageCardContent(TriageResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        je1 c = (je1) composerArg;
        int changed = (Integer) changedArg;
        if (c.X(changed & 1, (changed & 3) != 2)) {
            TypographyScheme type = (TypographyScheme) c.l(vo4.a);
            Palette colors = (Palette) c.l(k90.a);
            String title = result instanceof TriageCard ? ((TriageCard) result).getTitle() : result.text;
            LayoutNode.start(c, wd5.t0(dc2.a, 16.0F, 12.0F, 0), (StackPolicy) t90.a(new tm(4.0F, new mm((byte) 0)), q7.n, c, 0));
            bi4.b(title, null, colors.onSurface, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, c, 0, 0, 0);
            if (result instanceof TriageCard) {
                bi4.b(((TriageCard) result).getDetail(), null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        type.bodySmall, c, 0, 0, 0);
            }
            LayoutNode.end(c);
        } else {
            c.a0();
        }
        return UnitValue.INSTANCE;
    }
}
