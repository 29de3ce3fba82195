package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.ui.OnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** How long the self-test waits for its notification to be seen and drawn before it reports a failure (the code names no time). */
const val SELF_TEST_WAIT_MS = 8000L

/** How long the welcome step shows each ring style (the code names no time: CoroutineTask kind 6's fade in, hold and fade out). */
const val STYLE_CYCLE_MS = 2400L

/** Loads every launchable app (ContextTaskWorker kind 2, off the main thread) once the list is asked for. */
suspend fun loadAllApps(showAll: pf2, allApps: pf2, context: Context) {
    if (showAll.value == true && allApps.value == null) {
        @Suppress("UNCHECKED_CAST")
        val loader = ContextTaskWorker(context, null, 2) as suspend CoroutineScope.() -> Any?
        allApps.value = withContext(Dispatchers.IO, loader)
    }
}

/** Shows the ring styles in turn, for as long as the welcome step is composed. */
suspend fun cycleStyles(styles: List<*>, index: me2) {
    while (true) {
        delay(STYLE_CYCLE_MS)
        index.l((index.k() + 1) % styles.size)
    }
}

/** Marks test number count as observed once its wait is over, so the step can tell what went wrong. */
suspend fun awaitSelfTest(count: Int, startedAt: Long, observed: me2) {
    if (count != 0) {
        val left = startedAt + SELF_TEST_WAIT_MS - System.currentTimeMillis()
        if (left > 0) delay(left)
    }
    observed.l(count)
}

/** Once the accessibility service is on, the restricted-setting note is no longer asked for. */
suspend fun clearAccessibilityPrompt(permissions: fm, prompt: pf2) {
    if (permissions.secondGranted) prompt.value = false
}

/**
 * One self-test: the app's own light (what the test notification shows as) is set to the mode,
 * then the test notification is posted. Without the permission to post (Android 13 and later) the
 * test is blocked and the permission is asked for; granted, the activity runs the test again.
 */
suspend fun runSelfTest(activity: OnboardingActivity, mode: DisplayMode) {
    setOwnMode(activity, mode)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        activity.postBlocked.value = true
        activity.permissionLauncher.a(Manifest.permission.POST_NOTIFICATIONS)
        return
    }
    if (!SelfTestOverlay.post(activity)) activity.postBlocked.value = true
}

/** The calibration sliders' values (0 offset x, 1 offset y, in dp; 2 the scale) into the settings. */
suspend fun saveCalibration(activity: OnboardingActivity, which: Int, value: Float) {
    val repository = activity.settingsRepository
    when (which) {
        0 -> repository.setFloatSettingR(value)
        1 -> repository.setFloatSettingI(value)
        else -> repository.setFloatSettingU(value)
    }
}

/** The ring sits around the camera: the app's own light (the self-test's) shows as the ring. */
suspend fun confirmCalibration(activity: OnboardingActivity) {
    setOwnMode(activity, DisplayMode.Ring)
}

/** The app's own config (a new one with the defaults) enabled in the mode: the overlay draws the test notification by it. */
suspend fun setOwnMode(activity: OnboardingActivity, mode: DisplayMode) {
    val repository = activity.settingsRepository
    val own = repository.getConfigFlow().first().firstOrNull { it.packageName == activity.packageName }
    val label = activity.applicationInfo.loadLabel(activity.packageManager).toString()
    repository.saveConfig((own ?: AppNotificationConfig.defaultFor(activity.packageName, label)).copy(enabled = true, displayMode = mode))
}

/** An app picked (or left out) in the onboarding: its config is kept, enabled or not; a new one gets the defaults. */
suspend fun setAppSelected(activity: OnboardingActivity, packageName: String, appName: String, selected: Boolean) {
    val repository = activity.settingsRepository
    val current = repository.getConfigFlow().first().firstOrNull { it.packageName == packageName }
    val config = current ?: AppNotificationConfig.defaultFor(packageName, appName)
    repository.saveConfig(config.copy(enabled = selected))
}
