package unnamed;

/** Stands in for the side effect of Compose's animateFloat under a long name: it hands a new start, target and spec to the animation. */
public final class StateUpdateLambda implements Action {
    public final Float initialValue;
    public final TransitionState state;
    public final Float targetValue;
    public final RepeatSpec spec;

    public StateUpdateLambda(Float initialValue, TransitionState state, Float targetValue, RepeatSpec spec, byte kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        state.update(initialValue, targetValue, spec);
        return pr4.a;
    }
}
