package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlin's SuspendLambda under the name SettingsEventHandler.kt's class extends.
 * Kotlin code can't extend kotlin's own continuation classes (CoroutineLambda is one), so this base
 * resumes as they do: resumeWith runs invokeSuspend with the result as compiled code sees it (the
 * value, or a failure as kotlin's Result.Failure) and, unless it suspends again, resumes the
 * completion with the outcome. create takes the completion first.
 */
abstract class CoroutineLambdaBase(private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            val value = invokeSuspend(if (failure != null) StdHelpers.failureOf(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
