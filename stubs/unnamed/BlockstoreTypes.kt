package unnamed

import kotlin.coroutines.Continuation

/*
 * Stands in for RevenueCat's Block store recovery pieces SettingsEventHandler.kt's kind 3 (a
 * library body) carries: the recovery (its stored entries and the user id aliaser), entries,
 * the completion callback, the purchases error and log level. Billing is not rebuilt: the store
 * holds what it is given, and nothing in the app starts that kind.
 */

fun interface CompletionCallback {
    fun onComplete()
}

class BlockstoreEntry(@JvmField val bytes: ByteArray?)

fun interface UserIdAliaser {
    fun alias(userId: String, continuation: Continuation<*>): Any?
}

class BlockstoreRecovery(@JvmField val aliaser: Any?, private val entries: Map<String, BlockstoreEntry>) {
    fun readBlockstoreData(continuation: Continuation<*>): Any? = entries

    companion object {
        fun finish(recovery: BlockstoreRecovery, callback: CompletionCallback) = callback.onComplete()
    }
}

class PurchasesError(@JvmField val underlyingErrorMessage: String?)

class PurchasesFailureException(@JvmField val error: PurchasesError, message: String?) : Exception(message)

enum class PurchasesLogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

object PurchasesLogging {
    @JvmField var level: PurchasesLogLevel = PurchasesLogLevel.INFO
}
