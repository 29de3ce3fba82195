package unnamed

/** Stands in for kotlinx's MutableStateFlow under the short name r74: j is its compare-and-set (a null expected value sets). */
class r74<T>(initial: T) : StateFlowCell<T>(initial) {
    fun j(expectedState: Any?, newState: T): Boolean = update(expectedState, newState)
}
