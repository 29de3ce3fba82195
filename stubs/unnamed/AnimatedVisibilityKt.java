package unnamed;

/** Stands in for AnimatedVisibility under another long name; hands on to AnimatedVisibilityComposer (no animation). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            nd0 content, ComposerImpl composer, int changed, int defaults) {
        AnimatedVisibilityComposer.b(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
