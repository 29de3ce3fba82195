package unnamed

import app.obvizo.auradisplay.data.model.AppSettings

/**
 * The light options as one analytics label (SettingsEventHandler kind 0's light_options "mode"):
 * where the light shows (aod, lockscreen, both or off) and whether the accessibility service is
 * active (active, inactive, unknown). The code names no labels; these are the settings' own names.
 */
object LightModeLabels {
    fun describe(settings: AppSettings, active: Boolean?): String {
        val where = when {
            settings.aodEnabled && settings.showOnLockScreen -> "aod_lockscreen"
            settings.aodEnabled -> "aod"
            settings.showOnLockScreen -> "lockscreen"
            else -> "off"
        }
        return where + when (active) {
            true -> "_active"
            false -> "_inactive"
            null -> "_unknown"
        }
    }
}
