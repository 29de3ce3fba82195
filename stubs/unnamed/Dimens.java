package unnamed;

/** Stands in for a long-name grab bag of Compose helpers: enter = fadeIn, exit = fadeOut (Kotlin's default mask); the stand-in does not animate them. */
public final class Dimens {
    /** A spacing the time picker row reads (Material3's 8 dp step); nothing uses its value. */
    public static final float base = 8.0F;

    private Dimens() {
    }

    /** The sp TextUnit of a whole number (x8.q). */
    public static long sp(int value) {
        return x8.q(value);
    }

    public static EnterTransition enter(Object animationSpec, int mask) {
        return TransitionSpecs.c(animationSpec, mask);
    }

    public static ExitTransition exit(Object animationSpec, int mask) {
        return TransitionSpecs.d(animationSpec, mask);
    }
}
