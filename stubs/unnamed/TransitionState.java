package unnamed;

/** Stands in for Compose's InfiniteTransition.TransitionAnimationState under a long name: one animated value of a transition, its start, target and spec. */
public final class TransitionState {
    public final RememberHolder transition;
    public Float initialValue;
    public Float targetValue;
    public RepeatSpec spec;
    public final pf2 value;

    public TransitionState(RememberHolder transition, Float initialValue, Float targetValue, RepeatSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = new SnapshotMutableState(initialValue);
    }

    /** The value after playing playedMillis: the spec's easing over each repeat, run back on every other one in Reverse. */
    public void play(long playedMillis) {
        int duration = Math.max(1, spec.durationMillis);
        float fraction = (playedMillis % duration) / (float) duration;
        if (spec.repeatMode == RepeatMode.Reverse && (playedMillis / duration) % 2 == 1) {
            fraction = 1.0F - fraction;
        }
        value.setValue(initialValue + (targetValue - initialValue) * spec.easing.transform(fraction));
    }

    /** New start, target or spec from a recomposition; the value starts over from the start. */
    public void update(Float initialValue, Float targetValue, RepeatSpec spec) {
        if (!initialValue.equals(this.initialValue) || !targetValue.equals(this.targetValue) || spec != this.spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            value.setValue(initialValue);
        }
    }
}
