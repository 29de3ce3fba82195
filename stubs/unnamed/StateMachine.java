package unnamed;

/** Stands in for the Recomposer's state flow under a long name: transition(expected, new) sets it (StateFlowHolder.setValue). */
public final class StateMachine extends StateFlowHolder {
    public StateMachine(Object initial) {
        super(initial);
    }

    public boolean transition(Object expected, Object value) {
        return setValue(expected, value);
    }
}
