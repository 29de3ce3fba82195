/*
 * Three process-wide state cells, two longs starting at zero and one boolean starting false, each
 * paired with a read-only view. Writes go through the mutable cells, while resetCounters and
 * setEnabled give callers the two write paths. Observers read through the *Flow views.
 */
package unnamed;

public abstract class PreferenceFlows {
    public static final StateFlowCell resetState;
    public static final Engine resetStateFlow;
    public static final StateFlowCell timeoutState;
    public static final Engine timeoutStateFlow;
    public static final StateFlowCell enabledState;
    public static final Engine enabledStateFlow;

    static {
        Long zero = 0L;
        StateFlowCell reset = ArrayLists.newStateFlow(zero);
        resetState = reset;
        resetStateFlow = ZeroFloatPair.asReadOnly(reset);
        StateFlowCell timeout = ArrayLists.newStateFlow(zero);
        timeoutState = timeout;
        timeoutStateFlow = ZeroFloatPair.asReadOnly(timeout);
        StateFlowCell enabled = ArrayLists.newStateFlow(Boolean.FALSE);
        enabledState = enabled;
        enabledStateFlow = ZeroFloatPair.asReadOnly(enabled);
    }

    /**
     * Resets only the two long cells; the enabled flag keeps its value.
     */
    public static void resetCounters() {
        Long zero = 0L;
        StateFlowCell reset = resetState;
        reset.update(null, zero);
        StateFlowCell timeout = timeoutState;
        timeout.update(null, zero);
    }

    /**
     * The boolean is boxed before it is stored in the cell.
     */
    public static void setEnabled(boolean z) {
        Boolean bool = z;
        StateFlowCell enabled = enabledState;
        enabled.update(null, bool);
    }
}
