package unnamed;

/** Stands in for Compose's ContentTransform: the entering content's transition and the leaving one's. */
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
