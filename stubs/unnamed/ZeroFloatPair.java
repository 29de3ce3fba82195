package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx MutableStateFlow.asStateFlow() under the name ZeroFloatPair (asReadOnly). */
public final class ZeroFloatPair {
    private ZeroFloatPair() {
    }

    public static Engine asReadOnly(StateFlow flow) {
        return new Engine(flow);
    }
}
