package unnamed

import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsMapper(
    private val downstream: FlowCollector<Any?>,
    private val variant: Byte
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        repository: SettingsRepository,
        variant: Byte
    ) : this(downstream, variant)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Only hn0 produces a value. jf3 rethrows its b, and the other listed states fail
                // immediately.
                when (val state = value as h74) {
                    is jf3 -> throw state.b
                    is hn0 -> downstream.emit(state.b)
                    is d71, is dr4, is dj2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> downstream.emit((value as AppSettings).preferRotation)
            2 -> downstream.emit((value as AppSettings).themeMode)
            3 -> downstream.emit((value as AppSettings).enabled)
            // The first matching entry wins. If no entry matches, null is emitted.
            4 -> downstream.emit((value as SettingsProto).entriesList.firstOrNull { it.packageName == "app.obvizo.auradisplay" }?.let { SettingsRepository.toModel(it) })
            5 -> downstream.emit((value as SettingsProto).entriesList.map { SettingsRepository.toModel(it) })
            else -> {
                val p: SettingsProto = value as SettingsProto
                val s = p.active
                // The proto stores negated flags, so disabled and disallowRotation are inverted
                // here.
                val enabled = !p.disabled
                val includeIncoming = p.includeIncomingList.toSet()
                val immersiveMode = p.immersiveMode
                val brightness = p.brightness
                val avatarScale = p.avatarScale
                val textScale = p.textScale
                // A textScale of 0 means unset and becomes 1.
                val scale = if (textScale == 0f) 1f else p.textScale
                val dimming = p.dimming
                val ai = p.ai
                val wt = p.wt
                val humanoid = p.humanoid
                val hiRes = p.hiRes
                // The default window applies only when hiRes is false and both bounds are 0. It is
                // 1320 to 420 minutes, meaning 22:00 to 07:00. One condition drives both bounds,
                // so they never mix.
                val darkFrom = if (hiRes || p.darkFrom != 0 || p.darkUntil != 0) p.darkFrom else 22 * 60
                val darkUntil = if (hiRes || p.darkFrom != 0 || p.darkUntil != 0) p.darkUntil else 7 * 60
                val dimBrightness = p.dimBrightness
                val callIndicator = p.callIndicator
                // Non-positive becomes 4, otherwise clamped: 30 gives 24, 0.5 gives 1.
                val edgeWidth = if (p.edgeWidth <= 0f) 4f else p.edgeWidth.coerceIn(1.0f, 24.0f)
                val dmOverride = if (p.displayMode != ChargingDisplayMode.DISPLAY_MODE_UNSPECIFIED)
                    DisplayMode.fromProto(p.displayMode) else null
                val fullscreen = p.fullscreen
                // Non-positive becomes 1, otherwise clamped: 0.1 gives 0.3.
                val dimStrength = if (p.dimStrength <= 0f) 1f else p.dimStrength.coerceIn(0.3f, 1.0f)
                val supportAI = p.supportAI
                val preferRotation = p.preferRotation
                val fgMode = p.fgMode
                val autoDim = p.autoDim
                val bgAlarm = p.bgAlarm
                val crashProt = p.crashProt
                // Values outside the allowed sets fall back to 5, 0 and 60.
                val refreshRate = p.refreshRate.takeIf { it in RefreshRateConfig.ALL } ?: 5
                val optimizeIdle = p.optimizeIdle
                val allowRot = !p.disallowRotation
                val maxCameras = p.maxCameras.takeIf { it in MainActivityConfig.RANGE } ?: 0
                val loginFreq = p.loginFreq.takeIf { it in MainActivityConfig.LOGIN_FREQUENCIES } ?: 60
                val defaultGuideline = p.defaultGuideline
                val alarm = p.alarm
                val defaultSection = p.defaultSection
                val restoreInProcess = p.restoreInProcess
                // Unrecognized or unset themes map to SYSTEM.
                val themeMode = when (p.themeMode) {
                    ThemeModeProto.THEME_MODE_LIGHT -> ThemeMode.LIGHT
                    ThemeModeProto.THEME_MODE_DARK -> ThemeMode.DARK
                    else -> ThemeMode.SYSTEM
                }

                // Arguments are positional and must follow the AppSettings constructor order.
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
