/*
 * Gives the repository one extension per settings write, each taking an explicit Continuation: the
 * extension hands that continuation and a lambda calling one repository method to callSuspend and
 * returns whatever callSuspend returns. A typealias adds no new type, so SettingsRepositoryImpl,
 * Repo and NotificationSettingsRepositoryImpl all name one class, and a cast to any of them
 * matches the same objects.
 */
package unnamed

import app.obvizo.auradisplay.data.model.AnimationStyle
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.ThemeMode
import kotlin.coroutines.Continuation

/**
 * The settings repository under the name SettingsEventHandler's kind 6 casts it to, with the
 * setters under its event names (the continuation passed by hand). Each named setter is the
 * repository's setter of the same type at the same place in the order (booleans, floats and ints
 * each in the events' order and the interface's); PrefKeys says which setting each one writes where
 * the event's name tells it (enabled, lock screen, keep-alive, app icon, silent, quiet hours,
 * battery-aware, stroke, opacity, scale, repeat count) and leaves the others unknown.
 */
typealias SettingsRepositoryImpl = NotificationSettingsRepositoryImpl

/**
 * Private, so the short name Repo is visible only in this file and only shortens the receivers
 * below.
 */
private typealias Repo = NotificationSettingsRepositoryImpl

/**
 * Boolean, float and int setters differ only in their letter suffix, so swapping two lambdas here
 * quietly writes the wrong setting while still compiling.
 */
fun Repo.setEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingN(value) }
fun Repo.setLockScreenEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingW(value) }
/**
 * The only Long setter; SettingsStore.refresh calls the same setLongSetting with its pausedUntil,
 * so both paths write the same stored value.
 */
fun Repo.setPausedUntil(value: Long, c: Continuation<*>) = callSuspend(c) { setLongSetting(value) }
fun Repo.setStrokeWidth(value: Float, c: Continuation<*>) = callSuspend(c) { setFloatSettingV(value) }
fun Repo.setOpacity(value: Float, c: Continuation<*>) = callSuspend(c) { setFloatSettingT(value) }
fun Repo.setSpeed(value: Float, c: Continuation<*>) = callSuspend(c) { setFloatSettingR(value) }
/**
 * Takes no value and matches the parameterless ResetRequested event.
 */
fun Repo.resetSettings(c: Continuation<*>) = callSuspend(c) { resetToDefaults() }
fun Repo.saveAppConfig(config: AppNotificationConfig, c: Continuation<*>) = callSuspend(c) { saveConfig(config) }
fun Repo.removeAppConfig(packageName: String, c: Continuation<*>) = callSuspend(c) { removeConfig(packageName) }
fun Repo.setDuration(value: Int, c: Continuation<*>) = callSuspend(c) { setIntSettingM(value) }
fun Repo.setVibrationEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingJ(value) }
fun Repo.setScreenOffOnly(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingE(value) }
fun Repo.setShowIcon(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingS(value) }
fun Repo.setShowText(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingY(value) }
fun Repo.setRepeatEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingB(value) }
fun Repo.setShowTime(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingX(value) }
fun Repo.setPrimaryColor(value: Int, c: Continuation<*>) = callSuspend(c) { setIntSettingO(value) }
fun Repo.setSecondaryColor(value: Int, c: Continuation<*>) = callSuspend(c) { setIntSettingL(value) }
fun Repo.setChargingOnly(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingO(value) }
fun Repo.setBypassDnd(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingZ(value) }
/**
 * setSettingN2 and setIntSettingL2 below are different methods from setSettingN and
 * setIntSettingL, so the suffix 2 must be kept.
 */
fun Repo.setShowTitle(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingN2(value) }
fun Repo.setRepeatCount(value: Int, c: Continuation<*>) = callSuspend(c) { setIntSettingL2(value) }
fun Repo.setIgnoreOngoing(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingJ2(value) }
fun Repo.setIgnoreSilent(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingG(value) }
fun Repo.setPocketMode(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingH(value) }
fun Repo.setQuietHoursEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingI(value) }
/**
 * Passes both bounds in one repository call, matching QuietHoursRangeChanged, which carries start
 * and end together.
 */
fun Repo.setQuietHours(start: Int, end: Int, c: Continuation<*>) = callSuspend(c) { setIntPairSetting(start, end) }
/**
 * The one-argument call inside cannot match this two-parameter extension, so it resolves to a
 * different setDisplayMode and does not call itself; setThemeMode works the same way.
 */
fun Repo.setDisplayMode(mode: DisplayMode, c: Continuation<*>) = callSuspend(c) { setDisplayMode(mode) }
fun Repo.setBatterySaver(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingQ(value) }
fun Repo.setBlurEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingA(value) }
fun Repo.setCornerRadius(value: Float, c: Continuation<*>) = callSuspend(c) { setFloatSettingI(value) }
fun Repo.setRainbow(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingF2(value) }
fun Repo.setPreviewEnabled(value: Boolean, c: Continuation<*>) = callSuspend(c) { setSettingF(value) }
fun Repo.setScale(value: Float, c: Continuation<*>) = callSuspend(c) { setFloatSettingU(value) }
fun Repo.setThemeMode(mode: ThemeMode, c: Continuation<*>) = callSuspend(c) { setThemeMode(mode) }
fun Repo.applyAnimationStyleToAllApps(style: AnimationStyle, c: Continuation<*>) = callSuspend(c) { setAnimationStyle(style) }

/**
 * Unlike setDisplayMode above, which writes one setting, this passes the mode to
 * setDisplayModeForAllApps.
 */
fun Repo.applyDisplayModeToAllApps(mode: DisplayMode, c: Continuation<*>) = callSuspend(c) { setDisplayModeForAllApps(mode) }
