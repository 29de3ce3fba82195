package unnamed

/** Stands in for kotlinx's MutableStateFlow under the name FlagStore: j is its compare-and-set (a null expected value sets). */
class FlagStore<T>(initial: T) : StateFlowImpl<T>(initial) {
    fun j(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)
}
