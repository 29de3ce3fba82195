package unnamed;

/** Stands in for the Recomposer's MutableStateFlow of its state. */
public class StateFlowHolder extends StateFlowCell<Object> {
    public StateFlowHolder(Object initial) {
        super(initial);
    }

    public boolean setValue(Object expected, Object value) {
        return update(expected, value);
    }
}
