/*
 * Stores the app's settings and its per-app notification configs in a PreferenceStore, which it
 * reads as flows and writes through suspend setters. On the read side, configFlow gives the whole
 * AppSettings. getConfigFlow turns the stored app config records into AppNotificationConfig models
 * through parseAppNotificationConfig in the companion. On the write side, most setters write one
 * key inside a single edit block. The animation style and the int pair go instead through
 * updateData with action objects.
 */
package unnamed

import app.obvizo.auradisplay.data.model.AnimationStyle
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.ColorMode
import app.obvizo.auradisplay.data.model.ContactOverride
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own apart from configFlow, so every read and write goes through dataStore,
 * and writes from any caller reach both flows.
 */
class NotificationSettingsRepositoryImpl(private val dataStore: PreferenceStore) : NotificationSettingsRepository {
    /**
     * Each emission is cast to AppSettings without a check, so a value of another type from the
     * wrapped flow throws in the collector. distinctUntilChanged compares values by equals, so an
     * edit that leaves the settings equal emits nothing new.
     */
    @JvmField val configFlow: Flow<AppSettings> = FlowWrapper(dataStore.data, 3).map { settings: Any ->
        settings as AppSettings
    }.distinctUntilChanged()

    /**
     * The list is rebuilt from every store emission, including edits to unrelated keys.
     * distinctUntilChanged then holds back lists equal to the last one. An empty appConfigsList
     * gives an empty list, not null.
     */
    override fun getConfigFlow(): Flow<List<AppNotificationConfig>> {
        return dataStore.observe().map { prefs: PrefMap ->
            prefs.appConfigsList.map { proto ->
                parseAppNotificationConfig(proto)
            }
        }.distinctUntilChanged()
    }

    /**
     * Every call returns the same configFlow instance instead of building a new chain.
     */
    override fun getConfigState(): Flow<AppSettings> = configFlow

    override suspend fun saveConfig(config: AppNotificationConfig) {
        // The whole config goes through one edit, so its fields are written together and not key
        // by key.
        dataStore.edit { it.putAppConfig(config) }
    }

    override suspend fun setAnimationStyle(style: AnimationStyle) {
        // Unlike the key setters, this goes through updateData with an action object. The object
        // is cast to an untyped suspend transform, so a mismatch between the action and the stored
        // type shows up only when the action runs.
        dataStore.updateData(ApplyAnimationStyleAction(style, null) as suspend (Any) -> Any)
    }

    override suspend fun setThemeMode(mode: ThemeMode) {
        // Stores the enum's number rather than its name, so readers must map the number back to
        // the enum.
        dataStore.edit { it[PrefKeys.THEME_MODE] = mode.number }
    }

    override suspend fun setFloatSettingV(value: Float) {
        dataStore.edit { it[PrefKeys.FLOAT_SETTING_V] = value }
    }

    override suspend fun setSettingN(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_N] = value }
    }

    override suspend fun setSettingW(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_W] = value }
    }

    override suspend fun setSettingM(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_M] = value }
    }

    override suspend fun setSettingJ(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_J] = value }
    }

    override suspend fun setSettingE(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_E] = value }
    }

    override suspend fun setSettingS(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_S] = value }
    }

    override suspend fun setFloatSettingT(value: Float) {
        dataStore.edit { it[PrefKeys.FLOAT_SETTING_T] = value }
    }

    override suspend fun setFloatSettingR(value: Float) {
        dataStore.edit { it[PrefKeys.FLOAT_SETTING_R] = value }
    }

    override suspend fun setIntSettingM(value: Int) {
        dataStore.edit { it[PrefKeys.INT_SETTING_M] = value }
    }

    override suspend fun setIntSettingO(value: Int) {
        dataStore.edit { it[PrefKeys.INT_SETTING_O] = value }
    }

    override suspend fun setFloatSettingI(value: Float) {
        dataStore.edit { it[PrefKeys.FLOAT_SETTING_I] = value }
    }

    override suspend fun setSettingY(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_Y] = value }
    }

    override suspend fun setSettingB(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_B] = value }
    }

    override suspend fun setSettingX(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_X] = value }
    }

    override suspend fun setSettingO(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_O] = value }
    }

    override suspend fun setSettingZ(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_Z] = value }
    }

    override suspend fun setSettingN2(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_N2] = value }
    }

    override suspend fun setSettingJ2(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_J2] = value }
    }

    override suspend fun setSettingG(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_G] = value }
    }

    override suspend fun setSettingH(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_H] = value }
    }

    override suspend fun setSettingI(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_I] = value }
    }

    override suspend fun setSettingQ(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_Q] = value }
    }

    override suspend fun setIntSettingL(value: Int) {
        dataStore.edit { it[PrefKeys.INT_SETTING_L] = value }
    }

    override suspend fun setDisplayModeAlt(mode: DisplayMode) {
        dataStore.edit { it[PrefKeys.DISPLAY_MODE_ALT] = mode.number }
    }

    override suspend fun setIntPairSetting(a: Int, b: Int) {
        // Both ints are applied in one updateData transform, so an observer never sees one changed
        // without the other.
        dataStore.updateData(SetDimensionsAction(a, b, null) as suspend (Any) -> Any)
    }

    override suspend fun setSettingA(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_A] = value }
    }

    override suspend fun setIntSettingL2(value: Int) {
        dataStore.edit { it[PrefKeys.INT_SETTING_L2] = value }
    }

    override suspend fun setLongSetting(value: Long) {
        dataStore.edit { it[PrefKeys.LONG_SETTING] = value }
    }

    override suspend fun setSettingF2(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_F2] = value }
    }

    override suspend fun clearNotifications() {
        dataStore.edit {
            // The missed count is set to zero instead of removed, while the title key is removed.
            // Both happen in one edit, so observers see them change together.
            it[PrefKeys.MISSED_NOTIFICATIONS] = 0
            it.remove(PrefKeys.NOTIFICATION_TITLE)
        }
    }

    override suspend fun setDisplayMode(mode: DisplayMode) {
        // The stored value is the protobuf form of the display mode
        val protoMode = mode.toProto()
        dataStore.edit { it[PrefKeys.DISPLAY_MODE] = protoMode }
    }

    override suspend fun setNotificationTitle(title: String) {
        // The title stays stored until clearNotifications removes it or this setter overwrites it.
        dataStore.edit { it[PrefKeys.NOTIFICATION_TITLE] = title }
    }

    override suspend fun setSettingF(value: Boolean) {
        dataStore.edit { it[PrefKeys.SETTING_F] = value }
    }

    override suspend fun setFloatSettingU(value: Float) {
        dataStore.edit { it[PrefKeys.FLOAT_SETTING_U] = value }
    }

    /** The settings events' reset: every setting back to its default; the per-app configs stay. */
    suspend fun resetToDefaults() {
        dataStore.edit { it.reset() }
    }

    /** The settings events' display mode for every app's config (and none left on their contacts). */
    suspend fun setDisplayModeForAllApps(mode: DisplayMode) {
        // The proto form is computed once and passed to putDisplayModeForAllApps, which applies it
        // inside the same edit.
        dataStore.edit { it.putDisplayModeForAllApps(mode.toProto()) }
    }

    /** The settings events' removal of one app's config. */
    suspend fun removeConfig(packageName: String) {
        dataStore.edit { it.removeAppConfig(packageName) }
    }

    companion object {
        fun parseAppNotificationConfig(proto: ContactOverridesMessage): AppNotificationConfig {
            // Maps a stored record to the model field by field. An unset custom color becomes
            // null. A ringThickness of 0 or -2 becomes 4f, while 2.5 stays 2.5. The contact key is
            // taken from each override's packageName field. An override whose animation style or
            // display mode is UNSPECIFIED gets null for that field, not a mapped enum value.
            return AppNotificationConfig(
                packageName = proto.packageName,
                appName = proto.appName,
                enabled = proto.isEnabled,
                animationStyle = AnimationStyle.fromNumber(proto.animationStyle),
                customColor = if (proto.hasCustomColor()) proto.customColor else null,
                // Non-positive thickness falls back to the default of 4
                ringThickness = if (proto.ringThickness > 0) proto.ringThickness else 4f,
                colorMode = proto.colorMode.let {
                    // Only RAINBOW maps to ColorMode.Rainbow. Every other value, including one
                    // added to the proto later, falls to ColorMode.Default.
                    when (it) {
                        ColorMode2.COLOR_MODE_RAINBOW -> ColorMode.Rainbow
                        else -> ColorMode.Default
                    }
                },
                displayMode = DisplayMode.fromNumber(proto.displayMode),
                contactOverrides = proto.contactOverridesList.map { ov ->
                    ContactOverride(
                        contactKey = ov.packageName,
                        displayName = ov.name,
                        color = ov.color,
                        animationStyle = if (ov.animationStyle == AnimationStyle2.ANIMATION_STYLE_UNSPECIFIED) null
                                         else AnimationStyle.fromNumber(ov.animationStyle),
                        displayMode = if (ov.displayMode == ChargingDisplayMode.DISPLAY_MODE_UNSPECIFIED) null
                                      else DisplayMode.fromNumber(ov.displayMode)
                    )
                },
                flash = proto.flash
            )
        }
    }
}
