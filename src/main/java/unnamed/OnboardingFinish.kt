package unnamed

import android.content.Context
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.ui.OnboardingActivity
import kotlinx.coroutines.flow.first

/** Whether the app's permissions are granted (CoroutineTask kind 5's completion event). */
object Permissions {
    fun isNotificationGranted(context: Context): Boolean =
        NotificationHelper.getEnabledListenerPackages(context).contains(context.packageName)

    fun accessibility(context: Context): PermissionStatus = AodSettingsHelper.getAccessibilityState(context)
}

/** Granted: listed in the accessibility setting, or running (PermissionStatus.isEnabled). */
fun PermissionStatus.isGranted(): Boolean = isEnabled()

/** The activation funnel's events: completedSent keeps onboarding_completed to one event per run. */
object Funnel {
    @JvmField var completedSent: Boolean = false

    fun track(context: Context, event: String, params: Map<String, String>) = Analytics.logEvent(context, event, params)
}

/** The onboarding's preferences (CoroutineTask kind 5 finishes through them). */
fun OnboardingActivity.preferences(): OnboardingPrefs = OnboardingPrefs(this)

/**
 * What finishing the onboarding writes: onboarding_completed (and when) in aura_display_prefs, the
 * light enabled in the settings, and an app's config (a new one with the defaults) enabled.
 */
class OnboardingPrefs(private val activity: OnboardingActivity) {
    fun setOnboardingComplete(done: Boolean) {
        activity.getSharedPreferences("aura_display_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_completed", done)
            .putLong("onboarding_completed_at", System.currentTimeMillis())
            .apply()
    }

    suspend fun setEnabled(enabled: Boolean) = activity.settingsRepository.setSettingN(enabled)

    suspend fun addPackage(packageName: String) {
        val repository = activity.settingsRepository
        val current = repository.getConfigFlow().first().firstOrNull { it.packageName == packageName }
        if (current == null || !current.enabled) {
            val label = activity.packageManager.getApplicationInfo(packageName, 0).loadLabel(activity.packageManager).toString()
            repository.saveConfig((current ?: AppNotificationConfig.defaultFor(packageName, label)).copy(enabled = true))
        }
    }
}
