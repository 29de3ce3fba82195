package unnamed

import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.ColorMode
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
     * Stores config in the form ConfigSyncJob's kind 14 writes: any config of the same package is
     * dropped and the new one is added last.
     */
    fun putAppConfig(config: AppNotificationConfig) {
        val settings = editable(null) as NotificationLightSettings
        val configs = ArrayList<Any>(settings.appConfigsList.filter { it.packageName != config.packageName })
        val stored = ContactOverridesMessage.newBuilder()
        stored.copyOnWrite()
        (stored.instance as ContactOverridesMessage).apply {
            setPackageName(config.packageName)
            setAppName(config.appName)
            setEnabled(config.enabled)
            setAnimationStyle(config.animationStyle.toProto())
            setDisplayMode(config.displayMode.toProto())
            setRingThickness(config.ringThickness)
            setFlash(config.flash)
            setColorMode(if (config.colorMode == ColorMode.Rainbow) ColorMode2.COLOR_MODE_RAINBOW else ColorMode2.COLOR_MODE_DEFAULT)
            config.customColor?.let { setCustomColor(it) }
            for (override in config.contactOverrides) {
                val storedOverride = ContactOverride2.newBuilder()
                storedOverride.copyOnWrite()
                (storedOverride.instance as ContactOverride2).apply {
                    setName(override.displayName)
                    setPackageName(override.contactKey)
                    setColor(override.color)
                    override.animationStyle?.let { setAnimationStyle(it.toProto()) }
                    override.displayMode?.let { setDisplayMode(it.toProto()) }
                }
                addContactOverride(storedOverride.build() as ContactOverride2)
            }
        }
        configs.add(stored.build())
        settings.clearAppConfigs()
        settings.addAllAppConfigs(configs)
    }

    /** Every setting back to its default; the per-app configs stay. */
    fun reset() {
        val configs = ArrayList<Any>(appConfigsList)
        val fresh = NotificationLightSettings().toBuilder().also { builder = it }
        fresh.copyOnWrite()
        (fresh.instance as NotificationLightSettings).addAllAppConfigs(configs)
    }

    fun removeAppConfig(packageName: String) {
        val settings = editable(null) as NotificationLightSettings
        val configs = ArrayList<Any>(settings.appConfigsList.filter { it.packageName != packageName })
        settings.clearAppConfigs()
        settings.addAllAppConfigs(configs)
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
