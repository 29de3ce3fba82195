package unnamed

import app.obvizo.auradisplay.data.model.AppNotificationConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings message (NotificationLightSettings) as the repository sees it: read through
 * observe, changed through edit, a field at a time by PrefKey. Edits go to a builder copy, which
 * edit stores as the new value.
 */
class PrefMap(private val message: LiteMessage) {
    private var builder: MessageBuilder? = null

    val appConfigsList: List<ContactOverridesMessage>
        get() = ((builder?.instance ?: message) as NotificationLightSettings).appConfigsList

    operator fun set(key: PrefKey, value: Any) {
        LiteMessage.setField(editable(key), key.field, value)
    }

    fun remove(key: PrefKey) {
        LiteMessage.clearField(editable(key), key.field)
    }

    /**
     * Stores config through ConfigSyncJob's kind 14: any config of the same package is dropped and
     * the new one is added last.
     */
    fun putAppConfig(config: AppNotificationConfig) = applyJob(ConfigSyncJob(config, null, 14))

    /** Every setting back to its default; the per-app configs stay. */
    fun reset() {
        val configs = ArrayList<Any>(appConfigsList)
        val fresh = NotificationLightSettings().toBuilder().also { builder = it }
        fresh.copyOnWrite()
        (fresh.instance as NotificationLightSettings).addAllAppConfigs(configs)
    }

    /** Gives every config the display mode and clears its contacts' own modes, through ConfigSyncJob's kind 13. */
    fun putDisplayModeForAllApps(mode: ChargingDisplayMode) = applyJob(ConfigSyncJob(mode, null, 13))

    /** Drops every config of the package through ConfigSyncJob's kind 12. */
    fun removeAppConfig(packageName: String) = applyJob(ConfigSyncJob(packageName, null, 12))

    /** Runs one of ConfigSyncJob's settings bodies on the message so far; edits go on from its result. */
    private fun applyJob(job: ConfigSyncJob) {
        builder = (job.invoke(build(), null) as LiteMessage).toBuilder()
    }

    fun build(): LiteMessage = builder?.build() ?: message

    private fun editable(key: PrefKey?): LiteMessage {
        check(key == null || key.field != 0) { "PrefKeys.${key!!.name}: which setting it writes is not known" }
        val editing = builder ?: message.toBuilder().also { builder = it }
        editing.copyOnWrite()
        return editing.instance
    }
}

/** A key of the settings message: field is its field number, 0 when the setting is not known. */
class PrefKey(val name: String, val field: Int)

fun PreferenceStore.observe(): Flow<PrefMap> = data.map { PrefMap(it as LiteMessage) }

suspend fun PreferenceStore.edit(block: (PrefMap) -> Unit) {
    updateData {
        val prefs = PrefMap(it as LiteMessage)
        block(prefs)
        prefs.build()
    }
}
