package unnamed

import kotlin.coroutines.Continuation

/*
 * Stands in for the hooked task SettingsEventHandler.kt's default kind (a library body: a body
 * between an awaited before-hook and an after-hook) carries. No app code starts that kind.
 */

fun interface BeforeHook {
    fun await(continuation: Continuation<*>): Any?
}

fun interface AfterHook {
    fun run(continuation: Continuation<*>): Any?
}

fun interface TaskBody {
    fun execute(task: HookedTask, continuation: Continuation<*>): Any?
}

class HookedTask(@JvmField val beforeHook: BeforeHook?, @JvmField val afterHook: AfterHook?)
