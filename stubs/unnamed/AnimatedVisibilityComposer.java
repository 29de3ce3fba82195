package unnamed;

/**
 * Stands in for Compose's AnimatedVisibility (b, with Kotlin's default mask): the content is
 * composed while visible and left out while not; enter and exit transitions are not animated.
 */
public final class AnimatedVisibilityComposer {
    /** The receiver the content gets (AnimatedVisibilityScope). */
    public static final Object SCOPE = new Object();

    private AnimatedVisibilityComposer() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            nd0 content, ComposerImpl composer, int changed, int mask) {
        je1 c = (je1) composer;
        c.g0(-1741346906);
        if (visible) {
            content.f(SCOPE, c, 6);
        }
        c.r(false);
    }
}
