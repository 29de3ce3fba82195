package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Scaffold's layout content (ScaffoldLayout): a column of the top bar, the content
 * (given padding for the insets left, none in the stand-in: Robolectric's bars take no room),
 * the snackbar host, the floating button and the bottom bar.
 */
public final class LoadingBarContent implements kotlin.jvm.functions.Function2 {
    private final int fabPosition;
    private final CacheConfig topBar;
    private final CacheConfig content;
    private final CacheConfig snackbarHost;
    private final CacheConfig floatingActionButton;
    private final LoadingBarState insets;
    private final CacheConfig bottomBar;

    public LoadingBarContent(int fabPosition, CacheConfig topBar, CacheConfig content, CacheConfig snackbarHost,
            CacheConfig floatingActionButton, LoadingBarState insets, CacheConfig bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        je1 c = (je1) composer;
        LayoutNode.start(c, ((dc2) dc2.a).y(v34.c), new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        ((nd0) content).f(new jt2(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        snackbarHost.invoke(c, 0);
        floatingActionButton.invoke(c, 0);
        bottomBar.invoke(c, 0);
        LayoutNode.end(c);
        return pr4.a;
    }
}
