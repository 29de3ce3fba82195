package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx's StateFlowImpl (the MutableStateFlow behind MutableStateFlow(value)) under
 * its long name; hands on to a real MutableStateFlow. updateState(expected, new) is its
 * compare-and-set, where a null expected value sets unconditionally.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expectedState: Any?, newState: T): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expectedState as T, newState)
    }
}

/** The same flow under the name PreferenceFlows uses (update = updateState). */
open class StateFlowCell<T>(initial: T) : StateFlowImpl<T>(initial) {
    fun update(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)
}
