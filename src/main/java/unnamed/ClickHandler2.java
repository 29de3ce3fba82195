package unnamed;

/** Closes a dialog (kind 29): its flag becomes false. */
public final class ClickHandler2 implements Action {
    public final LazyValue state;
    public final byte kind;

    public ClickHandler2(LazyValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return pr4.a;
    }
}
