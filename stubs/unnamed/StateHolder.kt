package unnamed

/** Stands in for kotlinx's MutableStateFlow under the name the settings view model keeps its state in (StateFlowCell is the flow). */
class StateHolder<T>(initial: T) : StateFlowCell<T>(initial)
