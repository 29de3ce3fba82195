/*
 * Acts as one of two suspend callbacks, chosen by constructor. With a store, it shuts the store
 * down and returns Unit. Without one, it checks that the FileWriteConfig receiver is still open,
 * then runs a ScopeTask in that scope's context.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ScopeCloser private constructor(
    private val kind: Int,
    private val store: StoreController?,
) : suspend (Any?, Any?) -> Any? {

    constructor(store: StoreController) : this(0, store)

    constructor() : this(1, null)

    override suspend fun invoke(receiver: Any?, value: Any?): Any? {
        when (kind) {
            0 -> {
                // Receiver and completion cause are not used here.
                store!!.shutdown()
                return Unit
            }
            else -> {
                val scope = receiver as FileWriteConfig
                // The value is only cast, so a non-Boolean fails here with a ClassCastException.
                value as Boolean
                check(!scope.closed.get()) { "This scope has already been closed." }
                return withContext(scope.context, ScopeTask(scope, null))
            }
        }
    }
}
