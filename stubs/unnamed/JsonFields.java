package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for a long-name grab bag of androidx/kotlinx helpers: scope = viewModelScope, readOnly = asStateFlow (Engine). Add members as called. */
public final class JsonFields {
    private JsonFields() {
    }

    public static kotlinx.coroutines.CoroutineScope scope(ViewModelBase viewModel) {
        return viewModel.getViewModelScope();
    }

    public static Engine readOnly(StateFlow flow) {
        return new Engine(flow);
    }
}
