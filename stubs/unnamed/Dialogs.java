package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's BasicAlertDialog under a long name: a dialog node (a surface column
 * in 28 dp corners) with the icon, then the content, composed in place; onDismissRequest is what
 * dismissing it (outside the stand-in) would call.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void basicDialog(nd0 content, Action onDismissRequest, Modifier modifier, nd0 icon, boolean usePlatformDefaultWidth,
            Object properties, Object shape, ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        i90 scheme = (i90) c.l(k90.a);
        dc2 surface = w30.i(modifier == null ? dc2.a : (dc2) modifier, k90.f(scheme, 6.0F), mm3.a(28.0F));
        LayoutNode.start(c, wd5.r0(surface, 24.0F), new StackPolicy(StackPolicy.Axis.COLUMN, new tm(16.0F, new mm((byte) 0)), q7.n, false));
        if (icon != null) {
            icon.g(c, 0);
        }
        content.g(c, 0);
        LayoutNode.end(c);
    }
}
