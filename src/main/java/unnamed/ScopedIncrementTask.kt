/*
 * Takes the next value of a shared atomic counter into the holder, refuses to continue once the
 * scope is closed, runs a scoped call in the scope's context, then optionally posts a
 * notification.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ScopedIncrementTask(
    private val holder: ScopedIncrementHolder,
    private val owner: RedBrickLarva,
    private val scope: ScopeBody,
    private val tag: Any?,
    private val notify: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        holder.value = (owner.sequence().source.counter as AtomicInteger).incrementAndGet()
        // The counter has already been incremented here, so a call on a closed scope still uses up
        // a number.
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        lt5.C(scope.context, ScopedCall(scope, tag, null))
        if (notify) {
            // Passes the tag's hash code, or 0 for a null tag, with the counter value just stored.
            owner.events.post(NotifyEvent(tag?.hashCode() ?: 0, holder.value, tag))
        }
    }
}
