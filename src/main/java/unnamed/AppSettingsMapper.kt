/*
 * Adapts an upstream flow to a downstream collector, choosing one conversion by the variant byte
 * given at construction. Variant 0 unwraps a state object: it rethrows b for jf3 and forwards b
 * for hn0. Variants 1 to 3 project single AppSettings fields, and 4 and 5 parse per-app configs
 * from NotificationLightSettings. Every other variant rebuilds a whole AppSettings, replacing zero
 * or out-of-range values with defaults. Each emit casts its input, so a wrong upstream type fails
 * with ClassCastException.
 */
package unnamed

import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsMapper(
    private val downstream: FlowCollector<Any?>,
    private val variant: Byte
) : FlowCollector<Any?> {

    /**
     * The repository argument is dropped, because variants 4 and 5 call parseAppNotificationConfig
     * through the class name, not through an instance.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        repository: NotificationSettingsRepositoryImpl,
        variant: Byte
    ) : this(downstream, variant)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // The d71, dr4 and dj2 cases raise IllegalStateException through error instead of
                // emitting.
                when (val state = value as h74) {
                    is jf3 -> throw state.b
                    is hn0 -> downstream.emit(state.b)
                    is d71, is dr4, is dj2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> downstream.emit((value as AppSettings).keepAliveService)
            2 -> downstream.emit((value as AppSettings).themeMode)
            3 -> downstream.emit((value as AppSettings).hideSilentNotifications)
            // Emits the parsed config of the first entry whose packageName is the app's own
            // package, or null when no entry matches.
            4 -> downstream.emit((value as NotificationLightSettings).appConfigsList.firstOrNull { it.packageName == "app.obvizo.auradisplay" }?.let { NotificationSettingsRepositoryImpl.parseAppNotificationConfig(it) })
            // Parses every entry in list order, so an empty list emits an empty list.
            5 -> downstream.emit((value as NotificationLightSettings).appConfigsList.map { NotificationSettingsRepositoryImpl.parseAppNotificationConfig(it) })
            else -> {
                val p = value as NotificationLightSettings
                val s = p.aodEnabled
                // The proto stores the wake clock negated (hideWakeClock), so it is inverted below.
                val enabled = p.hideSilentNotifications
                val includeIncoming = p.filteredAppsList.toSet()
                val immersiveMode = p.filterSystemNotifications
                val brightness = p.cutoutOffsetX
                val avatarScale = p.cutoutOffsetY
                val textScale = p.cutoutScale
                // A stored scale of exactly 0 becomes 1; any other value, negative included,
                // passes through.
                val scale = if (textScale == 0f) 1f else textScale
                val dimming = p.showOnLockScreen
                val ai = p.autoDismissSeconds
                val wt = p.batteryAwareEnabled
                val humanoid = p.multiAppRingsEnabled
                val hiRes = p.quietHoursEnabled
                // Stored minutes are kept when quiet hours are enabled or either bound is nonzero.
                // Only disabled with 0 and 0 falls back to 1320 (22*60) and 420 (7*60). Disabled
                // with start 0 and end 30 keeps 0 and 30.
                val darkFrom = if (hiRes || p.quietHoursStartMinutes != 0 || p.quietHoursEndMinutes != 0) p.quietHoursStartMinutes else 22 * 60
                val darkUntil = if (hiRes || p.quietHoursStartMinutes != 0 || p.quietHoursEndMinutes != 0) p.quietHoursEndMinutes else 7 * 60
                val dimBrightness = p.chargingAnimationEnabled
                val callIndicator = p.chargingPersistUntilUnplugged
                // A non-positive stroke becomes 4; other values are clamped to 1..24, so 0.5 gives
                // 1 and 30 gives 24.
                val edgeWidth = if (p.chargingStrokeDp <= 0f) 4f else p.chargingStrokeDp.coerceIn(1.0f, 24.0f)
                // The unspecified mode yields null; any other number goes through
                // DisplayMode.fromNumber.
                val dmOverride = if (p.chargingDisplayMode != ChargingDisplayMode.DISPLAY_MODE_UNSPECIFIED)
                    DisplayMode.fromNumber(p.chargingDisplayMode) else null
                val fullscreen = p.hideOverflowBadge
                // A non-positive brightness becomes 1; other values are clamped to 0.3..1, so 0.1
                // gives 0.3.
                val dimStrength = if (p.aodBrightness <= 0f) 1f else p.aodBrightness.coerceIn(0.3f, 1.0f)
                val supportAI = p.disableAodBurnInShift
                val preferRotation = p.keepAliveService
                val fgMode = p.pauseUntilMs
                val autoDim = p.showAppIcon
                val bgAlarm = p.showRingInLandscape
                val crashProt = p.hideAppIconInDnd
                // wakeScreenSeconds is kept only if RefreshRateConfig.ALL contains it, else 5;
                // wakeRepeatCount and wakeRepeatPauseSeconds below fall back to 0 and 60 the same
                // way.
                val refreshRate = p.wakeScreenSeconds.takeIf { it in RefreshRateConfig.ALL } ?: 5
                val optimizeIdle = p.clearLightsOnUnlock
                val allowRot = !p.hideWakeClock
                val maxCameras = p.wakeRepeatCount.takeIf { it in MainActivityConfig.RANGE } ?: 0
                val loginFreq = p.wakeRepeatPauseSeconds.takeIf { it in MainActivityConfig.LOGIN_FREQUENCIES } ?: 60
                val defaultGuideline = p.wakeScreenForLights
                val alarm = p.followDnd
                val defaultSection = p.batteryEventLights
                val restoreInProcess = p.stackTakeTurns
                // Any theme value other than light or dark, unknown numbers included, maps to
                // SYSTEM.
                val themeMode = when (p.themeMode) {
                    ThemeMode2.THEME_MODE_LIGHT -> ThemeMode.LIGHT
                    ThemeMode2.THEME_MODE_DARK -> ThemeMode.DARK
                    else -> ThemeMode.SYSTEM
                }

                // The arguments are positional and many are Booleans, so their order must follow
                // the AppSettings constructor; a swap would still compile.
                downstream.emit(
                    AppSettings(
                        s,
                        enabled,
                        includeIncoming,
                        immersiveMode,
                        brightness,
                        avatarScale,
                        scale,
                        dimming,
                        ai,
                        wt,
                        humanoid,
                        hiRes,
                        darkFrom,
                        darkUntil,
                        dimBrightness,
                        callIndicator,
                        edgeWidth,
                        dmOverride,
                        fullscreen,
                        dimStrength,
                        supportAI,
                        preferRotation,
                        fgMode,
                        autoDim,
                        bgAlarm,
                        crashProt,
                        refreshRate,
                        optimizeIdle,
                        allowRot,
                        maxCameras,
                        loginFreq,
                        defaultGuideline,
                        alarm,
                        defaultSection,
                        restoreInProcess,
                        themeMode,
                    )
                )
            }
        }
    }
}
