package unnamed;

/**
 * Stands in for an R8-merged lambda class under a long name: kind 2 is the side effect of Compose's
 * animateFloat (it hands a new start, target and spec to the animation); kind 8 is a state's
 * setter as a Function1 (the app list's search field writes its query state through it).
 */
public final class StateUpdateLambda implements Action, md1 {
    public final Float initialValue;
    public final TransitionState state;
    public final Float targetValue;
    public final RepeatSpec spec;
    public final pf2 target;

    public StateUpdateLambda(pf2 target, byte kind) {
        this.initialValue = null;
        this.state = null;
        this.targetValue = null;
        this.spec = null;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        target.setValue(value);
        return pr4.a;
    }

    public StateUpdateLambda(Float initialValue, TransitionState state, Float targetValue, RepeatSpec spec, byte kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
        this.target = null;
    }

    @Override
    public Object invoke() {
        state.update(initialValue, targetValue, spec);
        return pr4.a;
    }
}
