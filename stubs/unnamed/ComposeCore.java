package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose pieces under a long name: mutableStateOf (ResultUtils.A), and Material3's
 * Scaffold: a full-size column in the background colour, the top bar above the content, which gets
 * no extra padding (the bar takes its own place in the column).
 */
public final class ComposeCore {
    private ComposeCore() {
    }

    public static LazyValue mutableStateOf(Object value) {
        return ResultUtils.A(value);
    }

    public static void scaffold(Modifier modifier, nd0 topBar, nd0 bottomBar, nd0 snackbarHost, nd0 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, nd0 content,
            ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        dc2 base = modifier == null ? dc2.a : (dc2) modifier;
        LayoutNode.start(c, w30.i(base.y(v34.c), ((i90) c.l(k90.a)).p, et5.p),
                new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        if (topBar != null) {
            topBar.g(c, 0);
        }
        content.f(new jt2(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        if (bottomBar != null) {
            bottomBar.g(c, 0);
        }
        LayoutNode.end(c);
    }
}
