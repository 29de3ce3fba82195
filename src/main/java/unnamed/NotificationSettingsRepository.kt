/*
 * Contract for the app's settings store: two flows for reading and suspend setters that each write
 * one value. Per-app configs are read through getConfigFlow and the global AppSettings through
 * getConfigState. The five members at the end have default bodies that just return those two
 * flows, so an implementation supplies only the two getters plus the setters. Every writer is
 * suspend and must be called from a coroutine.
 */
package unnamed

import app.obvizo.auradisplay.data.model.AnimationStyle
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.ThemeMode
import kotlinx.coroutines.flow.Flow

/** The app's settings: per-app configs and the global settings as flows, and their setters. */
interface NotificationSettingsRepository : SettingsStore {
    /**
     * Emits the whole per-app config list; appConfigs and appNotificationConfigs both delegate
     * here.
     */
    fun getConfigFlow(): Flow<List<AppNotificationConfig>>
    /**
     * Emits the global AppSettings, not a per-app config; settings, settingsFlow and appSettings
     * all return this.
     */
    fun getConfigState(): Flow<AppSettings>
    /**
     * Takes a single app's config, while the read side returns the whole list.
     */
    suspend fun saveConfig(config: AppNotificationConfig)
    suspend fun setAnimationStyle(style: AnimationStyle)
    suspend fun setThemeMode(mode: ThemeMode)
    suspend fun setFloatSettingV(value: Float)
    suspend fun setSettingN(value: Boolean)
    suspend fun setSettingW(value: Boolean)
    suspend fun setSettingM(value: Boolean)
    suspend fun setSettingJ(value: Boolean)
    suspend fun setSettingE(value: Boolean)
    suspend fun setSettingS(value: Boolean)
    suspend fun setFloatSettingT(value: Float)
    suspend fun setFloatSettingR(value: Float)
    suspend fun setIntSettingM(value: Int)
    suspend fun setIntSettingO(value: Int)
    suspend fun setFloatSettingI(value: Float)
    suspend fun setSettingY(value: Boolean)
    suspend fun setSettingB(value: Boolean)
    suspend fun setSettingX(value: Boolean)
    suspend fun setSettingO(value: Boolean)
    suspend fun setSettingZ(value: Boolean)
    suspend fun setSettingN2(value: Boolean)
    suspend fun setSettingJ2(value: Boolean)
    suspend fun setSettingG(value: Boolean)
    suspend fun setSettingH(value: Boolean)
    suspend fun setSettingI(value: Boolean)
    suspend fun setSettingQ(value: Boolean)
    suspend fun setIntSettingL(value: Int)
    suspend fun setDisplayModeAlt(mode: DisplayMode)
    suspend fun setIntPairSetting(a: Int, b: Int)
    suspend fun setSettingA(value: Boolean)
    suspend fun setIntSettingL2(value: Int)
    suspend fun setLongSetting(value: Long)
    suspend fun setSettingF2(value: Boolean)
    suspend fun clearNotifications()
    suspend fun setDisplayMode(mode: DisplayMode)
    suspend fun setNotificationTitle(title: String)
    suspend fun setSettingF(value: Boolean)
    suspend fun setFloatSettingU(value: Float)

    // Other names the callers use for the two flows.
    val settings: Flow<AppSettings> get() = getConfigState()
    /**
     * Each access calls getConfigState again because this is a getter, not a stored field; whether
     * the calls yield one shared flow depends on the implementation.
     */
    val settingsFlow: Flow<AppSettings> get() = getConfigState()
    val appSettings: Flow<AppSettings> get() = getConfigState()
    /**
     * Function form of the same alias, calling getConfigFlow on every call.
     */
    fun appConfigs(): Flow<List<AppNotificationConfig>> = getConfigFlow()
    fun appNotificationConfigs(): Flow<List<AppNotificationConfig>> = getConfigFlow()
}
