package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's AlertDialog under a long name: a dialog node (a surface column) with
 * its icon, title, text, then the dismiss and confirm buttons in a row, composed in place.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void alertDialog(Action onDismissRequest, nd0 confirmButton, Modifier modifier, nd0 dismissButton, nd0 icon,
            nd0 title, nd0 text, lm3 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        je1 c = (je1) composer;
        i90 scheme = (i90) c.l(k90.a);
        dc2 surface = w30.i(modifier == null ? dc2.a : (dc2) modifier, k90.f(scheme, 6.0F), mm3.a(28.0F));
        LayoutNode.start(c, wd5.r0(surface, 24.0F),
                new StackPolicy(StackPolicy.Axis.COLUMN, new tm(16.0F, new mm((byte) 0)), q7.n, false));
        for (nd0 slot : new nd0[]{icon, title, text}) {
            if (slot != null) {
                slot.g(c, 0);
            }
        }
        LayoutNode.start(c, v34.a, new StackPolicy(StackPolicy.Axis.ROW, new tm(8.0F, new mm((byte) 0)), q7.l, false));
        if (dismissButton != null) {
            dismissButton.g(c, 0);
        }
        confirmButton.g(c, 0);
        LayoutNode.end(c);
        LayoutNode.end(c);
    }
}
