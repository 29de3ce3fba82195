package unnamed;

/** Stands in for Compose's animation helpers under a long name: together = togetherWith, tween = tween with Kotlin's default mask. */
public final class Transitions {
    private Transitions() {
    }

    public static ContentTransform together(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /** The tween's duration; the stand-in does not animate (delay and easing default). */
    public static Object tween(int durationMillis, int mask, Object unused) {
        return durationMillis;
    }

    /**
     * Crossfade (crossfade): shows the content for the target state in a box, without the fade; the
     * content's group is keyed by the state, so a new state starts with fresh remembered values.
     */
    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label,
            nd0 content, ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        androidx.compose.ui.node.LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier,
                (StackPolicy) hy.c(new xv(-1.0F, -1.0F), false));
        c.e0(-1, targetState);
        content.f(targetState, c, 0);
        c.t();
        androidx.compose.ui.node.LayoutNode.end(c);
    }
}
