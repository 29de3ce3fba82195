package unnamed;

/**
 * The per-app editor's setters, by kind: 0 writes the value it is given to its state, 1 the float
 * state's float value, 3 opens the paywall sheet (the state is the sheet's visibility; the pick that
 * needs Pro is already in the editor's states, so the sheet names it), 4 writes the value and, without
 * Pro (paywall set), opens the paywall sheet too.
 */
public final class EditorSetter implements md1, Fn1, Lambda1, ResultCallback {
    public final pf2 state;
    public final pf2 paywall;
    public final byte kind;

    public EditorSetter(pf2 state, byte kind) {
        this(state, null, kind);
    }

    public EditorSetter(pf2 state, pf2 paywall, byte kind) {
        this.state = state;
        this.paywall = paywall;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 1:
                ((ColorState) state).setFloatValue(((Number) value).floatValue());
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(value);
                if (paywall != null) {
                    paywall.setValue(Boolean.TRUE);
                }
                break;
        }
        return pr4.a;
    }
}
