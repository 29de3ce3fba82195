package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for StateFlow.collectAsState() under a long name; hands on to ComposeHelpers.collectAsState. */
public final class FlowStates {
    private FlowStates() {
    }

    public static LazyValue collectAsState(StateFlow flow, ComposerImpl composer) {
        return (LazyValue) ComposeHelpers.collectAsState(flow, composer);
    }
}
