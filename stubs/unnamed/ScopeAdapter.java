package unnamed;

/** Stands in for a slider state's DragScope (kind 1): dragBy(delta) applies the delta to the state. */
public final class ScopeAdapter {
    public final RangeSliderState state;
    public final byte kind;

    public ScopeAdapter(RangeSliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void dragBy(float delta) {
        state.applyDelta(delta);
    }
}
