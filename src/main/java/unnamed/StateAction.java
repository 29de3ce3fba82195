package unnamed;

/** Opens what the settings screen shows on a flag (kinds 16: the status card's confirm dialog, 17: the calibration panel): the flag becomes true. */
public final class StateAction implements Action {
    public final LazyValue state;
    public final byte kind;

    public StateAction(LazyValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return pr4.a;
    }
}
