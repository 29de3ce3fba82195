package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for a long-name grab bag of androidx/kotlinx helpers: scope = viewModelScope, readOnly = asStateFlow (Engine). Add members as called. */
public final class JsonFields {
    /** The vector of an unspecified Offset (Compose's two NaNs), ValueConverter kind 15's shared pair. */
    public static final FloatPair zeroPair = new FloatPair(Float.NaN, Float.NaN);

    private JsonFields() {
    }

    public static kotlinx.coroutines.CoroutineScope scope(ViewModelBase viewModel) {
        return viewModel.getViewModelScope();
    }

    public static Engine readOnly(StateFlow flow) {
        return new Engine(flow);
    }
}
