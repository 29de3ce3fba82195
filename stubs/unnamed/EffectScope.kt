package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stands in for the scope Compose hands an effect's block: the launched coroutine's scope as a tk0. */
class EffectScope(private val scope: CoroutineScope) : tk0 {
    override val coroutineContext get() = scope.coroutineContext

    companion object {
        /** Launches an effect block (a suspend function of its tk0 scope) in the composition's effect scope. */
        @JvmStatic
        fun launch(scope: CoroutineScope, block: suspend (tk0) -> Any?): Job = scope.launch { block(EffectScope(this)) }
    }
}
