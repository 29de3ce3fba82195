package unnamed;

/** Stands in for Compose's fadeIn (c) and fadeOut (d) with Kotlin's default mask; the stand-in does not animate them. */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterTransition c(Object animationSpec, int mask) {
        return new EnterTransition();
    }

    public static ExitTransition d(Object animationSpec, int mask) {
        return new ExitTransition();
    }
}
