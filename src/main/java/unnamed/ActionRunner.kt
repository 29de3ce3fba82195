/*
 * Packages its constructor arguments into a suspend lambda that, given a session, runs a
 * SessionTask through runScoped.
 */
package unnamed

internal class ActionRunner(
    private val store: StoreController,
    private val holder: ResultHolder,
    private val value: Any?,
    private val flag: Boolean,
) : suspend (SessionScope) -> Unit {

    override suspend fun invoke(session: SessionScope) {
        runScoped(SessionTask(holder, store, session, value, flag, null))
    }
}
