package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stands in for kotlinx's ReadonlyStateFlow (asStateFlow()) under the name Engine; hands on to [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Engine<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
