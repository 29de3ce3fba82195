package unnamed

/**
 * The recent senders store (recent_senders.pb) as ThrottledSender writes to it: [a] records a
 * sender, replacing the older record of the same package and key; the newest 100 are kept.
 */
class nn0(private val store: PreferenceStore) {
    suspend fun a(sample: bg3) {
        store.updateData { current ->
            @Suppress("UNCHECKED_CAST")
            val others = (current as List<bg3>).filterNot {
                it.packageName == sample.packageName && it.senderKey == sample.senderKey
            }
            (listOf(sample) + others).take(MAX_SENDERS)
        }
    }

    /** The recent senders as the store holds them (a list of bg3, newest first). */
    fun flow(): kotlinx.coroutines.flow.Flow<Any> = store.data

    companion object {
        private const val MAX_SENDERS = 100
    }
}
