package unnamed;

/** Stands in for a slider state's library lambda (kind 17: the drag stopped, gestureEndAction): clears the dragging flag. */
public final class StateLambda implements Action, ld1, kotlin.jvm.functions.Function1<Object, Object> {
    public final RangeSliderState state;
    public final byte kind;

    /** Kind 20 (the onboarding's, an app lambda): closes its dialog (the flag it clears). */
    public final pf2 flag;

    public StateLambda(RangeSliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.flag = null;
    }

    /** Kind 14 (the paywall sheet's confirmValueChange, an app lambda): the sheet changes only while flag (loading) is false. */
    public StateLambda(State flag, byte kind) {
        this((pf2) flag, kind);
    }

    public StateLambda(pf2 flag, byte kind) {
        this.state = null;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        state.isDragging = false;
        state.draggingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return !(Boolean) flag.getValue();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
