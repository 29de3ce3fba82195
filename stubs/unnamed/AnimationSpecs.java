package unnamed;

/** Stands in for Compose's tween(durationMillis, delayMillis, easing) under a long name: the spec's values (Kotlin's default mask: bit 1 no delay, bit 2 FastOutSlowIn). */
public final class AnimationSpecs {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;

    private AnimationSpecs(int durationMillis, int delayMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** infiniteRepeatable(animation, repeatMode): the tween played over and over (Kotlin's default mask: bit 4 no initial offset). */
    public static RepeatSpec infiniteRepeatable(AnimationSpecs animation, RepeatMode repeatMode, int defaults) {
        return new RepeatSpec(animation.durationMillis, animation.easing, repeatMode);
    }

    public static AnimationSpecs tween(int durationMillis, int defaults, Easings easing) {
        return new AnimationSpecs(durationMillis, 0, (defaults & 4) != 0 || easing == null ? Easings.STANDARD : easing);
    }
}
