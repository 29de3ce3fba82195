package unnamed;

/** Stands in for Compose's InfiniteRepeatableSpec under a long name: how a transition's value repeats (its duration in ms, easing and repeat mode). */
public final class RepeatSpec {
    public final int durationMillis;
    public final Easings easing;
    public final RepeatMode repeatMode;

    public RepeatSpec(int durationMillis, Easings easing, RepeatMode repeatMode) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeatMode = repeatMode;
    }
}
