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
