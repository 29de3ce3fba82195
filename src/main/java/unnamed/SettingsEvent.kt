/*
 * Defines the closed set of settings-screen events: each class holds the value or values that one
 * repository write needs, while ResumeFromPause and ResetRequested are singletons with no fields.
 * Because the base class is sealed, every subclass has to sit in this package and module, so a
 * Kotlin when over a SettingsEvent can be exhaustive without an else branch. The events are built
 * by SettingsScreenViewModel's setters and passed through onEvent.
 */
package unnamed

import app.obvizo.auradisplay.data.model.AnimationStyle
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.ThemeMode

/**
 * The settings screen's events, as SettingsEventHandler's kind 6 applies them to the settings
 * repository (SettingsRepositoryImpl). Each carries the new value of its setting.
 */
sealed class SettingsEvent

class EnabledChanged(@JvmField val value: Boolean) : SettingsEvent()
class LockScreenChanged(@JvmField val value: Boolean) : SettingsEvent()
/**
 * A Kotlin object is a singleton, reached from Java as ResumeFromPause.INSTANCE, so every resume
 * sends the same instance.
 */
object ResumeFromPause : SettingsEvent()
class KeepAliveChanged(@JvmField val value: Boolean) : SettingsEvent()
class StrokeWidthChanged(@JvmField val value: Float) : SettingsEvent()
class OpacityChanged(@JvmField val value: Float) : SettingsEvent()
class SpeedChanged(@JvmField val value: Float) : SettingsEvent()
object ResetRequested : SettingsEvent()
/**
 * Saving carries the whole config, while removing needs only the package name that identifies the
 * app.
 */
class AppConfigSaved(@JvmField val config: AppNotificationConfig) : SettingsEvent()
class AppConfigRemoved(@JvmField val packageName: String) : SettingsEvent()
class DurationChanged(@JvmField val value: Int) : SettingsEvent()
class VibrationChanged(@JvmField val value: Boolean) : SettingsEvent()
class ScreenOffOnlyChanged(@JvmField val value: Boolean) : SettingsEvent()
class ShowIconChanged(@JvmField val value: Boolean) : SettingsEvent()
class ShowTextChanged(@JvmField val value: Boolean) : SettingsEvent()
class RepeatChanged(@JvmField val value: Boolean) : SettingsEvent()
class ShowTimeChanged(@JvmField val value: Boolean) : SettingsEvent()
class PrimaryColorChanged(@JvmField val value: Int) : SettingsEvent()
class SecondaryColorChanged(@JvmField val value: Int) : SettingsEvent()
class ChargingOnlyChanged(@JvmField val value: Boolean) : SettingsEvent()
class DndBypassChanged(@JvmField val value: Boolean) : SettingsEvent()
class ShowTitleChanged(@JvmField val value: Boolean) : SettingsEvent()
class RepeatCountChanged(@JvmField val value: Int) : SettingsEvent()
class IgnoreOngoingChanged(@JvmField val value: Boolean) : SettingsEvent()
class IgnoreSilentChanged(@JvmField val value: Boolean) : SettingsEvent()
class PocketModeChanged(@JvmField val value: Boolean) : SettingsEvent()
class QuietHoursChanged(@JvmField val value: Boolean) : SettingsEvent()
/**
 * Both bounds travel in one event, so one repository call writes them together and a reader never
 * sees only one bound changed.
 */
class QuietHoursRangeChanged(@JvmField val start: Int, @JvmField val end: Int) : SettingsEvent()
class DisplayModeChanged(@JvmField val value: DisplayMode) : SettingsEvent()
class BatterySaverChanged(@JvmField val value: Boolean) : SettingsEvent()
class BlurChanged(@JvmField val value: Boolean) : SettingsEvent()
class CornerRadiusChanged(@JvmField val value: Float) : SettingsEvent()
class RainbowChanged(@JvmField val value: Boolean) : SettingsEvent()
class PreviewChanged(@JvmField val value: Boolean) : SettingsEvent()
class DisplayModeForAllApps(@JvmField val value: DisplayMode) : SettingsEvent()
class AnimationStyleForAllApps(@JvmField val value: AnimationStyle) : SettingsEvent()
class ScaleChanged(@JvmField val value: Float) : SettingsEvent()
class ThemeModeChanged(@JvmField val value: ThemeMode) : SettingsEvent()
/**
 * Carries both the config and the flag, so a single event type covers switching an app on and
 * switching it off.
 */
class AppToggled(@JvmField val config: AppNotificationConfig, @JvmField val enabled: Boolean) : SettingsEvent()
