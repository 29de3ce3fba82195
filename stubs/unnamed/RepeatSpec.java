package unnamed;

/** Stands in for Compose's InfiniteRepeatableSpec under a long name: how a transition's value repeats (its duration in ms). */
public final class RepeatSpec {
    public final int durationMillis;

    public RepeatSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
