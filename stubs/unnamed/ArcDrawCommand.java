package unnamed;

/** Stands in for Scaffold's restart lambda (AuraUtils.trackPerformance): composes it again with the same arguments. */
public final class ArcDrawCommand implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final CacheConfig topBar;
    private final CacheConfig bottomBar;
    private final CacheConfig snackbarHost;
    private final CacheConfig floatingActionButton;
    private final int fabPosition;
    private final long containerColor;
    private final long contentColor;
    private final BarColors insets;
    private final CacheConfig content;
    private final int changed;
    private final int defaults;

    public ArcDrawCommand(Modifier modifier, CacheConfig topBar, CacheConfig bottomBar, CacheConfig snackbarHost,
            CacheConfig floatingActionButton, int fabPosition, long containerColor, long contentColor, BarColors insets,
            CacheConfig content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuraUtils.trackPerformance(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1), defaults);
        return pr4.a;
    }
}
