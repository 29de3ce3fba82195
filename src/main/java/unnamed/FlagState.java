/*
 * Holds one process-wide boolean state that starts as false. isEnabled reads it, and enabledFlow
 * exposes the same state object.
 */
package unnamed;

public abstract class FlagState {
    public static final MutableState _enabledFlow = StateManager.mutableStateOf(Boolean.FALSE);
    public static final MutableState enabledFlow = FlagState._enabledFlow;

    public static boolean isEnabled() {
        return (Boolean) _enabledFlow.getValue();
    }
}
