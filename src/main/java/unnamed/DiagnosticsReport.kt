/*
 * Builds two views of the app's health: a plain-text diagnostics report, and a list of triage
 * cards. The inputs are settings, per-app configs, permission and service status, pipeline
 * timestamps, the event log, billing state and live system services. collectDiagnostics reads the
 * status and one snapshot each of settings and configs, then passes the same snapshots to
 * buildReport and buildTriageCards so both views describe one state. Each builder reads the
 * repositories itself when handed null. The report is written as fixed bracketed sections, with
 * [process] and [exits] only when they have data. Cards are appended in check order, and the
 * "nothing seen yet" check looks only at cards added before it.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import android.security.advancedprotection.AdvancedProtectionManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.Surface

import app.obvizo.auradisplay.R
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.ColorMode
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.NotificationData
import app.obvizo.auradisplay.data.model.animationStyleFor
import app.obvizo.auradisplay.service.KeepAliveService

import java.util.Calendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.flow.first

import unnamed.AodSettingsHelper.getAccessibilityState
import unnamed.AodSettingsHelper.getAodSettingValues
import unnamed.AodSettingsHelper.isAlwaysOnDisplayAvailable
import unnamed.AodSettingsHelper.isAodEnabled
import unnamed.AodSettingsHelper.isBackgroundRestricted2 as isBackgroundRestricted
import unnamed.AodSettingsHelper.isIgnoringBatteryOptimizations2 as isIgnoringBatteryOptimizations
import unnamed.AodSettingsHelper.isPackageListed as hasNotificationAccess
import unnamed.PlatformRecoveryKind.ACCESSIBILITY as processExitSource
import unnamed.PlatformRecoveryKind.canPostRecoveryAlert as canPostRecoveryNotification
import unnamed.PlatformRecoveryKind.getLastPostedAt
import unnamed.PlatformRecoveryKind.isRecoveryNotificationActive

/**
 * Holds only the injected sources and keeps no state of its own, so every call re-reads flows,
 * preferences and system services at that moment. ringGeometry is used both to place the cutout
 * ring and, through its context, to get display metrics for the off-screen check.
 */
class DiagnosticsReport(
    val context: Context,
    val settingsSource: NotificationSettingsRepository,
    val pipelineState: PipelineHealthTracker,
    val eventRepository: EventRepository,
    val billingState: BillingState,
    val notificationSource: NotificationRepository,
    val ringGeometry: DisplayCutoutPlacer,
) {

    /**
     * Suspends until each flow yields its first value. The same status, settings and configs go to
     * both builders, so the report and the cards cannot disagree about them. The builders still
     * call loadState and loadRecent separately, so pipeline and event data are read twice.
     */
    suspend fun collectDiagnostics(): DiagnosticsResult {
        val status = getAccessibilityState(context)
        // Non-null snapshots here mean the ?: fallbacks inside the builders never re-read the
        // repositories on this path.
        val settings = settingsSource.configState.first()
        val configs = settingsSource.configFlow.first()
        val report = buildReport(status, settings, configs)
        val cards = buildTriageCards(status, settings, configs)
        return DiagnosticsResult(report, cards)
    }

    /**
     * Returns the whole report as one string of two-space-indented lines under bracketed headers,
     * ending with a blank line. A null snapshot is replaced by the first value of the matching
     * flow, so the method can also be called on its own.
     */
    suspend fun buildReport(
        status: PermissionStatus,
        settingsSnapshot: AppSettings?,
        configsSnapshot: List<AppNotificationConfig>?,
    ): String {
        // One clock read serves every "last seen" and "ago" value, so relative times in the report
        // share a reference. The paused check below reads the clock again instead.
        val now = System.currentTimeMillis()
        val settings = settingsSnapshot ?: settingsSource.configState.first()
        val configs = configsSnapshot ?: settingsSource.configFlow.first()
        // Only enabled configs feed [apps] and [render]. Disabled ones appear only in the "of N
        // configured" total.
        val enabledConfigs = configs.filter { it.enabled }
        // loadState runs before lastSeenByPackage is read so the map holds the tracker's loaded
        // state. The value is taken once and reused for the [apps] lines and the tracked-apps
        // count.
        pipelineState.loadState()
        val lastSeen = pipelineState.lastSeenByPackage.value
        // The recent event list is loaded once and drives both [process] and [events].
        val events = eventRepository.loadRecent()

        val stamp = TimeFormat.formatTimestamp("yyyy-MM-dd HH:mm:ss", now)
        return buildString {
            appendLine("AuraDisplay diagnostics")
            appendLine("Generated: $stamp")
            appendLine("App: v3.10.0 (build 38)")
            appendLine()
            appendLine("[device]")
            appendLine("  manufacturer: ${Build.MANUFACTURER}")
            appendLine("  model:        ${Build.MODEL}")
            appendLine("  android:      ${Build.VERSION.RELEASE} (sdk ${Build.VERSION.SDK_INT})")
            appendLine("  build:        ${Build.DISPLAY}")
            appendLine("  locale:       ${Locale.getDefault().toLanguageTag()}")
            appendLine("  oem.bucket:   ${DeviceOem.detect().name}")
            appendLine()

            appendLine("[permissions]")
            // Access being granted and the listener being connected are separate facts: access can
            // show "granted" while connected=no.
            val notifGranted = hasNotificationAccess(context)
            val listenerSeen = SystemFlags.listenerConnected
            appendLine(
                "  notification access:   " +
                    (if (notifGranted) "granted" else "DENIED") +
                    "  (connected=${if (listenerSeen) "yes" else "no"})",
            )
            // The labels do not match the field names: "manager=" prints status.settingOn,
            // "connected=" prints status.connected, and "setting=" prints the lowercased
            // serviceState name.
            val accessGranted = status.isGranted
            val accessConnected = status.connected
            val serviceSetting = status.serviceState.name.lowercase()
            val managerRunning = if (status.settingOn) "yes" else "no"
            val processAlive = if (accessConnected) "yes" else "no"
            appendLine(
                "  accessibility service: " +
                    (if (accessGranted) "granted" else "DENIED") +
                    "  (setting=$serviceSetting, manager=$managerRunning, connected=$processAlive)",
            )
            // The last service end is printed only when the service is not connected, which is the
            // only case it explains.
            if (!accessConnected) {
                appendLine("  last service end:      ${RouteResolver.lastServiceEnd(context)}")
            }
            // Only the grant state of WRITE_SECURE_SETTINGS is reported here, as "self repair".
            // Nothing is requested.
            val selfRepair = context.checkSelfPermission(
                Manifest.permission.WRITE_SECURE_SETTINGS,
            ) == PackageManager.PERMISSION_GRANTED
            appendLine("  self repair:           " +
                (if (selfRepair) "granted" else "not granted"))
            // AdvancedProtectionManager is only queried on SDK 36 or later. A missing service, a
            // null result or any exception counts as off. The line appears only when protection is
            // on.
            val protectionOn = if (Build.VERSION.SDK_INT < 36) false
            else runCatching {
                context.getSystemService(
                    AdvancedProtectionManager::class.java,
                )?.isAdvancedProtectionEnabled == true
            }.getOrDefault(false)
            if (protectionOn) {
                appendLine("  advanced protection:   ON (can grey out the accessibility switch on some builds)")
            }
            // Both battery checks come from the aliased helper functions and are printed as two
            // separate lines. Ignoring optimization is the favourable state; being restricted is
            // the unfavourable one.
            val ignoring = isIgnoringBatteryOptimizations(context)
            val restricted = isBackgroundRestricted(context)
            appendLine("  battery optimization:  " +
                (if (ignoring) "ignored (good)" else "applied (may kill background)"))
            appendLine("  background restricted: " +
                (if (restricted) "YES (can be stopped at any time)" else "no"))
            appendLine()

            appendLine("[settings]")
            // proState is read as its current value. A null purchase id prints as "unknown".
            appendLine("  pro:                   ${billingState.proState.value}")
            appendLine("  purchase id:           ${BillingState.purchaseId() ?: "unknown"}")
            appendLine("  aod_enabled:           ${settings.aodEnabled}")
            // The key printed as show_on_lock_screen carries settings.showWhileUnlocked, and the
            // suffix spells out that it governs unlocked visibility.
            appendLine("  show_on_lock_screen:   ${settings.showWhileUnlocked}" +
                "  (controls UNLOCKED visibility)")
            appendLine("  ring_in_landscape:     ${settings.ringInLandscape}" +
                "  (false = ring hidden while rotated sideways, edge unaffected)")
            appendLine("  keep_alive_service:    ${settings.keepAliveService}")
            appendLine("  wake_screen:           ${settings.wakeScreen}" +
                "  (${settings.wakeScreenSeconds} s per new light)")
            appendLine("  wake_extras:           clock=${settings.wakeClock}" +
                " repeat=${settings.wakeRepeatCount}x every ${settings.wakeRepeatGapSeconds} s")
            // The observer is started before the counters map is read, here and again in
            // buildTriageCards. Any exception from either step makes the count -1, which is
            // printed as is.
            val screenOffLights = runCatching {
                val observer = ScreenCounters.observer
                observer.start(context)
                ScreenCounters.countersFlow.value.size
            }.getOrDefault(-1)
            // Any interruption filter other than ALL or UNKNOWN (for example PRIORITY, ALARMS or
            // NONE) counts as Do Not Disturb on. A null service throws at the !! and ends as null,
            // printed "unknown". The local `now` here is the filter, not the report timestamp.
            val dndOn = runCatching {
                val now = context.getSystemService(
                    NotificationManager::class.java,
                )!!.currentInterruptionFilter
                now != NotificationManager.INTERRUPTION_FILTER_ALL &&
                    now != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
            }.getOrNull()
            appendLine("  only_new_lights:       ${settings.onlyNewLights}" +
                "  ($screenOffLights marked seen at the last unlock)")
            appendLine("  follow_dnd:            ${settings.followDnd}" +
                "  (Do Not Disturb now: ${dndOn?.let { if (it) "on" else "off" } ?: "unknown"})")
            appendLine("  battery_lights:        ${settings.batteryLights}")
            appendLine("  stack_take_turns:      ${settings.stackTakeTurns}")
            // pausedUntil is compared with a fresh clock read. A value of 0 or any past time
            // prints "no".
            appendLine("  paused:                ${
                if (settings.pausedUntil > System.currentTimeMillis())
                    "yes, until ${TimeFormat.formatDate(settings.pausedUntil, Locale.US)}" else "no"
            }")
            appendLine("  auto_dismiss_seconds:  ${settings.autoDismissSeconds}" +
                "  (0 = stay until cleared)")
            appendLine("  quiet_hours_enabled:   ${settings.quietHoursEnabled}")
            // The window is printed only when quiet hours are enabled. With a start of 1320 and an
            // end of 420 it prints 22:00-07:00.
            if (settings.quietHoursEnabled) {
                appendLine("  quiet_hours_window:    ${formatMinutesOfDay(settings.quietHoursStart)}-${
                    formatMinutesOfDay(settings.quietHoursEnd)}")
            }
            appendLine("  multi_app_rings:       ${settings.multiAppRings}")
            appendLine("  battery_aware:         ${settings.batteryAware}")
            appendLine("  charging_animation:    ${settings.chargingAnimation}" +
                "  persist_until_unplugged=${settings.persistUntilUnplugged}")
            appendLine("  theme_mode:            ${settings.themeMode}")
            appendLine()

            appendLine("[display]")
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            // cutoutState is read once. The ring position is null when no cutout has been recorded
            // or when positionWithOffset yields null, and in that case the ring-stack estimate in
            // [render] is skipped too.
            val cutout = cutoutState.value
            appendLine("  screen:        ${displayMetrics.widthPixels}x${displayMetrics.heightPixels}" +
                " px @ ${"%.2f".format(Locale.US, displayMetrics.density)}x")
            val position = cutout?.let {
                ringGeometry.positionWithOffset(
                    it,
                    settings.calibrationX,
                    settings.calibrationY,
                    settings.calibrationScale,
                )
            }
            if (position == null) {
                appendLine("  cutout:        not detected in this process yet " +
                    "(edge fallback / synthetic)")
            } else {
                // The radius is half the shorter side of the placed bounds: bounds of 80x90 px
                // give r=40.
                val radiusPx = min(position.bounds.width(), position.bounds.height()) / 2f
                // The center is packed as two float bit patterns: x in the high word, y in the low word.
                val cxPxF = Float.fromBits((position.centerPacked shr 32).toInt())
                // Masking keeps the low 32 bits, and Float.fromBits reinterprets them as the y
                // coordinate. The same unpacking is repeated for computeInset below.
                val cyPxF = Float.fromBits((position.centerPacked and 0xFFFFFFFFL).toInt())
                val offsetX = settings.calibrationX
                val offsetY = settings.calibrationY
                val scale = settings.calibrationScale
                // rotation holds a Surface rotation index from 0 to 3, so multiplying by 90 prints
                // degrees: ROTATION_270 (3) prints 270.
                appendLine("  cutout:        r=${radiusPx.toInt()}px center=(${cxPxF.toInt()}, ${cyPxF.toInt()})" +
                    "  calibration offset=(${offsetX}, ${offsetY})dp scale=${scale}" +
                    "  rotation=${position.rotation * 90}")
                // Each clearance is the distance from the circle's edge to a screen edge. For
                // width 1080, cx 540 and r 40, right = 1080-540-40 = 500. A negative value means
                // the circle crosses that edge.
                val clearTop = (cyPxF - radiusPx).toInt()
                val clearLeft = (cxPxF - radiusPx).toInt()
                val clearRight = (displayMetrics.widthPixels - cxPxF - radiusPx).toInt()
                val clearBottom = (displayMetrics.heightPixels - cyPxF - radiusPx).toInt()
                appendLine("  clearance px:  top=$clearTop left=$clearLeft right=$clearRight" +
                    " bottom=$clearBottom" +
                    "  (top never bounds the stack)")
            }
            appendLine()

            // The header shows enabled versus all configured. With no enabled configs a fixed note
            // replaces the per-app lines.
            appendLine("[apps] (${enabledConfigs.size} enabled of ${configs.size} configured)")
            if (enabledConfigs.isEmpty()) {
                appendLine("  (none, no notifications will render)")
            } else {
                enabledConfigs.forEach { config ->
                    val last = lastSeen[config.packageName]
                    // Mode and style names come from the runtime class's simpleName, lowercased. A
                    // class without a simple name prints "?".
                    val mode = config.displayMode::class.simpleName?.lowercase() ?: "?"
                    val requestedStyle = config.animationStyle::class.simpleName?.lowercase() ?: "?"
                    // animationStyleFor can substitute a style for the given display mode. A
                    // substitution prints as "requested>effective", while Rainbow colour mode
                    // replaces the label with "rainbow" whatever the style.
                    val effectiveStyle = animationStyleFor(config.animationStyle, config.displayMode)
                    val style = when {
                        config.colorMode == ColorMode.Rainbow -> "rainbow"
                        effectiveStyle != config.animationStyle ->
                            "$requestedStyle>${effectiveStyle::class.simpleName?.lowercase()}"
                        else -> requestedStyle
                    }
                    // Package name and description are cut to 40 and 28 characters by truncate so
                    // each app line stays bounded.
                    appendLine("  ${truncate(40, config.packageName)} ${truncate(28, "$mode " +
                        "${config.sizeDp}dp $style")} last seen ${formatLastSeen(last, now)}")
                }
            }

            appendLine()
            appendLine("[render] (live at export time)")
            // Notifications from packages without an enabled config are counted as suppressed.
            // With 5 active and 3 from enabled apps, 2 are reported as held and never drawn.
            val enabledPackages = enabledConfigs.map { it.packageName }.toSet()
            val activeAll = notificationSource.notifications.value
            val activeLit = activeAll.filter { it.packageName in enabledPackages }
            val suppressed = activeAll.size - activeLit.size
            if (activeLit.isEmpty()) {
                appendLine("  no active notifications right now")
                if (suppressed > 0) {
                    appendLine("  ($suppressed held for apps with no enabled config, never drawn)")
                }
            } else {
                // The lookup is built from all configs, not only enabled ones. associateBy keeps
                // the last config when a package appears twice.
                val configByPackage = configs.associateBy { it.packageName }
                val byPackage = activeLit.groupBy { it.packageName }
                // Groups are ordered ascending by the postedAt of the first notification in each
                // group, so the result depends on the order of the source list.
                val sorted = byPackage.entries.sortedWith(compareBy<Map.Entry<String, List<NotificationData>>> {
                    it.value.first().postedAt
                })
                // Stacking needs both Pro and multiAppRings. Otherwise only the first group in
                // that ascending order is listed and measured.
                val canStack = billingState.proState.value && settings.multiAppRings
                val rendered = if (canStack) sorted else sorted.take(1)
                appendLine("  active: ${activeLit.size} notification(s) in ${byPackage.size} app(s)." +
                    " stacking ${if (canStack) "on" else "OFF (pro=${billingState.proState.value}," +
                        " multi_app=${settings.multiAppRings})"}")
                if (suppressed > 0) {
                    appendLine("  ($suppressed more held for apps with no enabled config, never drawn)")
                }
                // A group counts as a ring when its config's mode, or DisplayMode.defaultMode()
                // when no config matches, is Ring. Every other rendered group is counted in `held`
                // and reported as an edge layer.
                val ringPackages = rendered.filter {
                    val mode = configByPackage[it.key]?.displayMode ?: DisplayMode.defaultMode()
                    mode == DisplayMode.Ring
                }
                val held = rendered.size - ringPackages.size
                rendered.forEach { entry ->
                    val mode = configByPackage[entry.key]?.displayMode ?: DisplayMode.defaultMode()
                    appendLine("    ${entry.key} x${entry.value.size} " +
                        "(${mode::class.simpleName?.lowercase()})")
                }
                // Without a cutout position the rotation is taken as 0, so the landscape-hiding
                // note never appears in that case.
                val currentRotation = position?.rotation ?: 0
                val hiddenLandscape = currentRotation == Surface.ROTATION_90 ||
                    currentRotation == Surface.ROTATION_270
                // Rings are hidden only at 90 or 270 degrees with ringInLandscape off. At 180
                // degrees they still count as upright.
                val rotationHides = hiddenLandscape && !settings.ringInLandscape
                if (rotationHides && ringPackages.isNotEmpty()) {
                    appendLine("  ring stack: NOT DRAWN — display is rotated and ring_in_landscape" +
                        " is off, so every ring shape is hidden right now (${ringPackages.size}" +
                        " would draw upright). Edge glows are unaffected.")
                }
                // The layout estimate runs only when a position exists, at least one ring is
                // wanted, and rotation does not hide them.
                if (position != null && ringPackages.isNotEmpty() && !rotationHides) {
                    val radiusPx = min(position.bounds.width(), position.bounds.height()) / 2f
                    // computeInset receives the screen size, the unpacked cutout centre and the
                    // radius, and its result is the inset handed to layoutStack.
                    val inset = computeInset(
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels,
                        Float.fromBits((position.centerPacked shr 32).toInt()),
                        Float.fromBits((position.centerPacked and 0xFFFFFFFFL).toInt()),
                        radiusPx,
                    )
                    // Each ring's size is its sizeDp times density, with 4 dp when the config is
                    // missing. A size of 6 dp at density 2.75 gives 16.5 px.
                    val sizesPx = FloatArray(ringPackages.size) {
                        (configByPackage[ringPackages[it].key]?.sizeDp ?: 4f) * displayMetrics.density
                    }
                    // Stroke is 4 dp and gap 1 dp, both in px. strokePx fills two argument slots
                    // of layoutStack. Overflow is wanted minus drawn: 5 wanted and 3 drawn prints
                    // overflow 2.
                    val strokePx = 4f * displayMetrics.density
                    val gapPx = displayMetrics.density * 1f
                    val layout = layoutStack(sizesPx, strokePx, inset, strokePx, gapPx)
                    appendLine("  ring stack: ${ringPackages.size} wanted -> ${layout.drawn}" +
                        " drawn (scale ${"%.2f".format(Locale.US, layout.scale)}," +
                        " overflow ${ringPackages.size - layout.drawn}," +
                        " budget ${layout.budgetPx.toInt()}px)")
                }
                // The edge-layer count appears only when at least one rendered group is not a
                // ring.
                if (held > 0) appendLine("  edge layers: $held wanted (max 3 nest)")
            }

            appendLine()
            // One power-state snapshot feeds the screen_on, broadcast, committed and rejected
            // lines, so they come from the same moment.
            val probe = PowerStateTracker.snapshot()
            // The default display's state is null when the service is missing or the call throws.
            // describePowerState receives that value directly.
            val displayState = runCatching {
                (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)
                    ?.getDisplay(Display.DEFAULT_DISPLAY)?.state
            }.getOrNull()
            appendLine("[screen] (counters only, no content)")
            appendLine("  live now:      display=${PowerStateTracker.describePowerState(displayState)}" +
                "  service believes screen_on=${probe.screenOn ?: "not yet observed"}")
            // A null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
            // registering anything. A failure leaves battery null.
            val battery = runCatching {
                context.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                )
            }.getOrNull()
            // pluggedRaw stays null when there is no battery intent, which prints as
            // plugged=unknown. The other extras fall back to -1.
            val pluggedRaw = battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val statusRaw = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            val levelRaw = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scaleRaw = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            // Despite its name, this is a boolean that prints as held_at_limit. It is true only
            // when plugged in, status is FULL or NOT_CHARGING, health is neither OVERHEAT nor
            // COLD, and level/scale is at least 0.75. Plugged at 80/100 and not charging gives
            // yes; at 70/100 it gives no.
            val levelPercent = if (levelRaw >= 0 && scaleRaw > 0) {
                val fraction = levelRaw.toFloat() / scaleRaw
                val on = (pluggedRaw ?: 0) > 0
                val batteryHealth = battery?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
                val complete = (statusRaw == BatteryManager.BATTERY_STATUS_FULL ||
                    statusRaw == BatteryManager.BATTERY_STATUS_NOT_CHARGING) &&
                    batteryHealth != BatteryManager.BATTERY_HEALTH_OVERHEAT &&
                    batteryHealth != BatteryManager.BATTERY_HEALTH_COLD
                on && complete && fraction >= 0.75f
            } else false
            val serviceFlags = "overlay_visible=${SystemFlags.describe(SystemFlags.overlayVisible)}" +
                "  system_hidden=${SystemFlags.describe(SystemFlags.systemHidden)}" +
                "  charging=${SystemFlags.describe(SystemFlags.charging)}" +
                "  charging_indicator=${SystemFlags.describe(SystemFlags.chargingIndicator)}"
            // Level is printed as an integer percent: 45 of scale 50 prints 90%. An unrecognised
            // status prints its raw number inside unknown(...).
            appendLine("  service:       $serviceFlags" +
                "  phone plugged=${when {
                    pluggedRaw == null || pluggedRaw < 0 -> "unknown"
                    pluggedRaw == 0 -> "no"
                    else -> "yes"
                }}" +
                " battery_status=${when (statusRaw) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not_charging"
                    BatteryManager.BATTERY_STATUS_FULL -> "full"
                    else -> "unknown($statusRaw)"
                }}${if (levelRaw >= 0 && scaleRaw > 0) " level=${levelRaw * 100 / scaleRaw}%" else ""}" +
                " held_at_limit=${if (levelPercent) "yes" else "no"}")
            // A null AOD state prints "not reported by this skin", and takeIf then drops the
            // settings list. Otherwise only entries with non-null values are joined inside the
            // parentheses.
            val aod = isAodEnabled(context)
            val aodSettings = getAodSettingValues(context)
            appendLine("  system AOD:    ${when (aod) {
                true -> "on"; false -> "off"; null -> "not reported by this skin" }
            }${aodSettings.filterValues { it != null }.entries.joinToString(
                prefix = "  (", postfix = ")",
                separator = " ") {
                "${it.key}=${it.value}"
            }.takeIf { aod != null } ?: ""}")
            // This extra AOD line appears only when isSamsung() is true, and it describes the
            // current AOD settings together with the doze flag state.
            if (ObfuscatedPurchaseHelper.isSamsung()) {
                appendLine("  samsung AOD:   " + ObfuscatedPurchaseHelper.describe(
                    ObfuscatedPurchaseHelper.readAodSettings(context),
                    ObfuscatedPurchaseHelper.dozeFlagState))
            }
            // The stored entry is read as "<millis> <detail>". Text before the first space that
            // does not parse as a Long prints "?". When there is no space, substringAfter returns
            // the whole entry, so "abc" prints "? abc".
            ObfuscatedPurchaseHelper.lastDisplayState?.let { entry ->
                val stamp = entry.substringBefore(' ').toLongOrNull()
                val when_ = stamp?.let { TimeFormat.formatTimestamp("MM-dd HH:mm:ss", it) } ?: "?"
                val detail = entry.substringAfter(' ', entry)
                appendLine("  last arrival with screen off: $when_ $detail" +
                    "  (display_state 1=off 3=doze 4=doze_suspend)")
            }
            // group prints "held_back" when isInControlBucket is true. The hold count and the
            // failure flag are printed as they stand.
            appendLine("  draw lock:     group=${if (
                AuraDisplayUtils.isInControlBucket(context)) "held_back" else "on"
            }" +
                "  holds=${AuraDisplayUtils.acquireCount}" +
                "  unavailable=${AuraDisplayUtils.wakeLockFailed}")
            appendLine("  broadcasts:    on=${probe.broadcastsOn}  off=${probe.broadcastsOff}")
            appendLine("  committed:     on=${probe.committedOn}  off=${probe.committedOff}")
            appendLine("  rejected on:   ${probe.rejectedOn}" +
                "  (screen-on signal while the panel reported doze)")
            // Rejected entries are listed only when there are any, each tagged as a doze claim.
            if (probe.rejectedList.isNotEmpty()) {
                appendLine("  last rejected: ${probe.rejectedList.joinToString(
                    "  ") { "$it (doze claims on)" }}")
            }
            // The warning line appears only when isSkinMismatch reports true for the snapshot.
            if (probe.isSkinMismatch()) {
                appendLine("  ^ on >> off: this skin does NOT pair its screen broadcasts")
            }

            appendLine()
            appendLine("[pipeline] (only writes timestamps, no notification content)")
            // formatAgo prints "never" for a zero or negative timestamp, so pipeline stages that
            // never ran show as never.
            appendLine("  last seen:     ${formatAgo(now, pipelineState.lastActivityFlow.value)}" +
                "  (any app reaching the listener)")
            appendLine("  last rendered: ${formatAgo(now, pipelineState.lastRenderedFlow.value)}")
            appendLine("  tracked apps in map: ${lastSeen.size}")

            appendLine()
            appendLine("[recovery]")
            // The prompt's state, its post count and its last post time come from separate
            // sources: a live check, the "posts_since_resolved" preference (default 0), and
            // getLastPostedAt.
            val recoveryActive = isRecoveryNotificationActive(context)
            val posted = context.getSharedPreferences(
                "aura_recovery", Context.MODE_PRIVATE).getInt("posts_since_resolved", 0)
            appendLine("  prompt:        ${if (recoveryActive) "in the shade" else "not showing"}" +
                ", told ${posted}x this fault, last ${formatAgo(now, getLastPostedAt(this@DiagnosticsReport.context))}")
            appendLine("  can post:      ${if (canPostRecoveryNotification(this@DiagnosticsReport.context)) "yes" else "NO (notifications blocked)"}")
            // The same "accessibility_ever_granted" preference is read again in buildTriageCards
            // as part of neverGranted.
            val everGranted = context.getSharedPreferences(
                "aura_permission_drift", Context.MODE_PRIVATE,
            ).getBoolean("accessibility_ever_granted", false)
            appendLine("  ever granted:  ${if (everGranted) "yes" else "no"}" +
                "  (gates the one-tap \"Turn back on\" button)")
            // isRunning reflects only this process, as the line itself says.
            appendLine("  keep-alive:    ${if (
                KeepAliveService.isRunning.get()
                ) "running" else "not running"} in this process")

            appendLine()
            // [process] and its trailing blank line are written only when the log has at least one
            // event. The instability note depends on summary.isUnstable.
            if (events.isNotEmpty()) {
                val summary = TimeFormat.summarizeColdStarts(events)
                appendLine("[process]")
                appendLine("  cold starts:  ${summary.count} across the ${
                    TimeFormat.formatDuration(summary.spanMillis)} this log covers")
                if (summary.isUnstable()) {
                    appendLine("  ^ the process is not staying alive between launches —" +
                        " check battery optimization and OEM auto-start")
                }
                appendLine()
            }
            // processExitSource is PlatformRecoveryKind.ACCESSIBILITY under an import alias. Exits
            // are printed in the order getProcessExits returns them.
            val exits = getProcessExits(processExitSource, context)
            if (exits.isNotEmpty()) {
                appendLine("[exits] why earlier processes ended (newest first)")
                exits.forEach { exit ->
                    appendLine("  ${TimeFormat.formatTimestamp("MM-dd HH:mm:ss", exit.timestamp)}" +
                        "  ${exit.exitReason()}${exit.killer()?.let { "  killer=$it" } ?: ""}" +
                        (if (exit.clearsAccessibility()) "  (clears accessibility)" else ""))
                }
                appendLine()
            }
            // Each entry stands for repeatCount+1 occurrences. Three entries with repeat counts 0,
            // 2 and 0 give 5 events, so the header switches to "3 entries, 5 events".
            val eventCount = events.sumOf { it.repeatCount + 1 }
            appendLine(if (eventCount == events.size) "[events] last ${events.size} lifecycle events" +
                " (oldest first)"
            else "[events] last ${events.size} entries, $eventCount events (oldest first)")
            if (events.isEmpty()) {
                appendLine("  (none recorded yet)")
            } else {
                // pkg= and reason= are added only when non-empty. A repeatCount of 2 adds "x3 to"
                // and the time of the last occurrence.
                events.forEach { event ->
                    val stamp = TimeFormat.formatTimestamp("MM-dd HH:mm:ss", event.timestamp)
                    val detail = buildString {
                        if (event.packageName.isNotEmpty()) append(" pkg=${event.packageName}")
                        if (event.reason.isNotEmpty()) {
                            append(" reason=${event.reason}")
                        }
                        if (event.repeatCount > 0) {
                            append(" x${event.repeatCount + 1} to ${
                                TimeFormat.formatTimestamp("HH:mm:ss", event.lastSeenAt)}")
                        }
                    }
                    appendLine("  $stamp  ${event.kind}$detail")
                }
            }
            appendLine()
        }
    }

    /**
     * Returns cards in the order the checks run. critical marks blocking problems, and the check
     * near the end that looks for "nothing seen" only runs when no critical card was added before
     * it. skipGate is set on some cards only and passed through unchanged.
     */
    suspend fun buildTriageCards(
        status: PermissionStatus,
        settingsSnapshot: AppSettings?,
        configsSnapshot: List<AppNotificationConfig>?,
    ): List<TriageCard> {
        val settings = settingsSnapshot ?: settingsSource.configState.first()
        val configs = configsSnapshot ?: settingsSource.configFlow.first()
        val cards = mutableListOf<TriageCard>()

        // The first two arguments are English text written here, while title and detail come from
        // string resources. skipGate defaults to null.
        fun card(
            path: String, plain: String, critical: Boolean,
            title: String, detail: String, skipGate: String? = null,
        ) = TriageCard(path = path, plain = plain, critical = critical,
            title = title, detail = detail, skipGate = skipGate)

        // Missing notification access gives a critical card.
        if (!hasNotificationAccess(context)) {
            val permTitle = context.getString(R.string.triage_notif_off_title)
            val permDetail = context.getString(R.string.triage_notif_off_detail)
            cards += card("Notification access is off",
                "AuraDisplay can't see any notifications, so nothing will light up. " +
                    "Android sometimes revokes this after updates. Re-grant it from the " +
                    "app's main screen.", critical = true,
                permTitle, permDetail)
        }

        // The process start time is compared with elapsedRealtime. Both "not running" checks are
        // skipped in the first 60 s, so a process 45 s old gets neither card.
        val justStarted = SystemClock.elapsedRealtime() -
            android.os.Process.getStartElapsedRealtime() < 60_000L
        // Access is checked again, so this card needs access granted but the listener not
        // connected. It does not appear alongside the access-off card unless access changes
        // between the two calls.
        val listenerGranted = hasNotificationAccess(context)
        if (listenerGranted && !SystemFlags.listenerConnected && !justStarted) {
            val manufacturer = DeviceOem.detect()
            val dropDetail = "Notification access is still on, but your phone stopped the " +
                "service that reads notifications and did not let it start again, so " +
                "nothing can arrive. Turn notification access for AuraDisplay off and " +
                "on again, or restart your phone, to start it now." +
                if (!settings.keepAliveService) " Then turn on Keep AuraDisplay Running so " +
                    "it is less likely to happen again." else ""
            val dropTitle = context.getString(R.string.triage_listener_not_running_title)
            cards += card("Notification service is not running", dropDetail, critical = true,
                dropTitle, buildList {
                    add(context.getString(R.string.triage_listener_not_running_detail))
                    if (!settings.keepAliveService) add(
                        context.getString(R.string.triage_not_running_keepalive))
                    if (manufacturer != DeviceOem.GENERIC) add(context.getString(manufacturer.instructionRes))
                }.joinToString(" "))
        }

        // When the permission is granted, the card needs a service state other than ABSENT, the
        // setting off, no connection, and a process older than 60 s.
        if (status.isGranted) {
            if (status.serviceState != LengthKind.ABSENT && !status.settingOn &&
                !status.connected && !justStarted) {
                val manufacturer = DeviceOem.detect()
                val dropDetail = "The permission is still on, but your phone stopped the service " +
                    "that draws the light and did not let it start again, so nothing can glow. " +
                    "Turn AuraDisplay off and on again in Accessibility settings, or restart " +
                    "your phone, to start it now." +
                    if (!settings.keepAliveService) " Then turn on Keep AuraDisplay Running so " +
                        "it is less likely to happen again." else ""
                val dropTitle = context.getString(R.string.triage_not_running_title)
                cards += card("Display service is not running", dropDetail, critical = true,
                    dropTitle, buildList {
                        add(context.getString(R.string.triage_not_running_detail))
                        if (!settings.keepAliveService) add(
                            context.getString(R.string.triage_not_running_keepalive))
                        if (manufacturer != DeviceOem.GENERIC) add(context.getString(manufacturer.instructionRes))
                    }.joinToString(" "))
            }
        } else {
            // When the permission is not granted, the event log decides between a forced-stop
            // explanation and the plain "disabled" text.
            val recent = eventRepository.loadRecent()
            // Only look at events since the most recent app start.
            val window = recent.indexOfLast {
                it.kind == "app.started"
            }.let { if (it >= 0) recent.subList(it, recent.size) else recent }
            // Each nls.connected entry adds repeatCount+1. One entry with repeatCount 1 gives 2,
            // which with no accessibility.connected in the window makes hardStopLikely true.
            val listenerUpdates = window.sumOf {
                if (it.kind == "nls.connected") it.repeatCount + 1 else 0
            }
            val hardStopLikely = listenerUpdates >= 2 &&
                window.none { it.kind == "accessibility.connected" }
            val detail = if (hardStopLikely)
                "Notifications are still arriving, but the service that draws the light has " +
                    "not started once. Force-stopping AuraDisplay, or a phone cleaner doing it " +
                    "for you, revokes its permission and leaves everything else running. " +
                    "Re-enable it from the app's main screen, then turn on Keep AuraDisplay " +
                    "Running so it is less likely to happen again."
            else "The light is drawn by the accessibility service, which is currently " +
                "disabled. Re-enable it from the app's main screen."
            val offTitle = context.getString(R.string.triage_display_off_title)
            val offDetail = context.getString(
                if (hardStopLikely) R.string.triage_display_off_detail_forcestop
                else R.string.triage_display_off_detail)
            cards += card("Display service is off", detail, critical = true,
                offTitle, offDetail)
            val accessGranted = status.isGranted
            val protectionOn = if (Build.VERSION.SDK_INT < 36) false
            else runCatching {
                context.getSystemService(AdvancedProtectionManager::class.java)
                    ?.isAdvancedProtectionEnabled == true
            }.getOrDefault(false)
            // neverGranted needs the preference to be false and no accessibility.connected
            // anywhere in the loaded log, not just the window since the last start.
            val neverGranted = !context.getSharedPreferences(
                "aura_permission_drift", Context.MODE_PRIVATE)
                .getBoolean("accessibility_ever_granted", false) &&
                recent.none { it.kind == "accessibility.connected" }
            // The Advanced Protection card is added after the display-off card and is not
            // critical.
            if (!accessGranted && protectionOn && neverGranted) {
                val protTitle = context.getString(R.string.gate_advanced_protection_title)
                val protBody = context.getString(R.string.gate_advanced_protection_body)
                cards += card("Advanced Protection may be blocking the display service",
                    "Android's Advanced Protection is on. It can grey out the " +
                        "accessibility switch for apps like AuraDisplay, and no app can get " +
                        "around that. The card tells them to turn Advanced Protection off " +
                        "in Settings under Security and privacy if the switch cannot be turned on.",
                    critical = false, protTitle, protBody)
            }
        }

        // This card is added when no config is enabled, including when the list is empty.
        if (configs.none { it.enabled }) {
            val noAppsTitle = context.getString(R.string.triage_no_apps_title)
            val noAppsDetail = context.getString(R.string.triage_no_apps_detail)
            cards += card("No apps selected",
                "AuraDisplay only lights up for apps you choose, and none are selected " +
                    "yet. Open the app and tap the Apps tile to pick them.", critical = true,
                noAppsTitle, noAppsDetail)
        }

        // Which localized detail is used depends on showWhileUnlocked.
        if (!settings.aodEnabled) {
            val offTitle = context.getString(R.string.triage_aod_off_title)
            val offDetail = context.getString(
                if (settings.showWhileUnlocked) R.string.triage_aod_off_detail
                else R.string.triage_aod_off_detail_lockonly)
            cards += card("Always-On Display is off in AuraDisplay",
                "The light will not show while the screen is off. It still shows " +
                    "on the lock screen and while the phone is unlocked. Turn on " +
                    "Always-On Display in Settings to have it with the screen off too.",
                critical = false,
                offTitle, offDetail)
        }

        // The English text formats the date with Locale.US, while the localized detail uses the
        // default locale.
        if (settings.pausedUntil > System.currentTimeMillis()) {
            val duration = "Lights are switched off until ${TimeFormat.formatDate(settings.pausedUntil, Locale.US)}. Tap Resume on the main screen to turn them back on now."
            val pausedTitle = context.getString(R.string.triage_paused_title)
            val pausedDetail = context.getString(
                R.string.triage_paused_detail, TimeFormat.formatDate(settings.pausedUntil, Locale.getDefault()))
            cards += card("AuraDisplay is paused", duration, critical = true,
                pausedTitle, pausedDetail)
        }

        // Minutes since midnight are compared with the window, with the end excluded. Equal start
        // and end mean never active, and start < end means a same-day window. Otherwise the window
        // wraps past midnight: with 1320 to 420, 23:30 (1410) is active and 12:00 (720) is not.
        if (settings.quietHoursEnabled) {
            val nowCal = Calendar.getInstance()
            val nowMin = nowCal.get(Calendar.HOUR_OF_DAY) * 60 +
                nowCal.get(Calendar.MINUTE)
            val start = settings.quietHoursStart
            val end = settings.quietHoursEnd
            val active = start != end && if (start < end) nowMin in start until end
            else nowMin >= start || nowMin < end
            if (active) {
                val quiet = "Rings are intentionally hidden until " + "${formatMinutesOfDay(end)}. If you're testing, that's why " + "nothing shows."
                val quietTitle = context.getString(R.string.triage_quiet_title)
                val quietDetail = context.getString(
                    R.string.triage_quiet_detail, formatMinutesOfDay(end))
                cards += card("Quiet hours are active right now", quiet, critical = false,
                    quietTitle, quietDetail)
            }
        }

        if (!isIgnoringBatteryOptimizations(context)) {
            val batTitle = context.getString(R.string.triage_battery_title)
            val batDetail = context.getString(R.string.triage_battery_detail)
            cards += card("Battery optimization can kill the service",
                "Your phone may stop AuraDisplay in the background. Allow it to ignore " +
                    "battery optimization for reliable lights.", critical = false,
                batTitle, batDetail)
        }

        if (isBackgroundRestricted(context)) {
            val restrictTitle = context.getString(R.string.triage_bg_restricted_title)
            val restrictDetail = context.getString(R.string.triage_bg_restricted_detail)
            cards += card("Background use is restricted",
                "Android or the phone maker restricts AuraDisplay in the background, " +
                    "so it can be stopped at any time. Set its battery use to " +
                    "Unrestricted.", critical = false,
                restrictTitle, restrictDetail)
        }

        // Runs only when a cutout is recorded. Its bounds are scaled by calibrationScale, and a
        // scaled width or height of zero or less skips the test.
        val cutout = cutoutState.value
        if (cutout != null) {
            val offsetX = settings.calibrationX
            val offsetY = settings.calibrationY
            val scale = settings.calibrationScale
            val resources = ringGeometry.context.resources
            val displayMetrics = resources.displayMetrics
            val bounds = cutout.bounds
            val widthPx = (bounds.width() * scale).toInt()
            val heightPx = (bounds.height() * scale).toInt()
            val placedOffRaw = if (widthPx <= 0 || heightPx <= 0) false
            else {
                // The offsets are converted from dp to px and truncated to whole pixels before
                // rotation. At density 3, 5.5 dp gives 16 px.
                val offX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, offsetX, resources.displayMetrics).toInt().toFloat()
                val offY = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, offsetY, resources.displayMetrics).toInt().toFloat()
                // Rotate the saved offset into the cutout's current orientation.
                val (finalX, finalY) = when (cutout.rotation) {
                    Surface.ROTATION_90 -> offY to -offX
                    Surface.ROTATION_180 -> -offX to -offY
                    Surface.ROTATION_270 -> -offY to offX
                    else -> offX to offY
                }
                // The test uses the unscaled bounds centre plus the rotated offset, but the scaled
                // radius. With r=40, a visible x of 15 is below 20, which is half the radius, so
                // the ring counts as off screen.
                val visibleX = bounds.exactCenterX() + finalX
                val visibleY = bounds.exactCenterY() + finalY
                val radiusPx = min(widthPx, heightPx) / 2f
                val displayWidth = displayMetrics.widthPixels
                val displayHeight = displayMetrics.heightPixels
                visibleX < radiusPx * 0.5f || visibleY < radiusPx * 0.5f ||
                    visibleX > displayWidth - radiusPx * 0.5f ||
                    visibleY > displayHeight - radiusPx * 0.5f
            }
            if (placedOffRaw) {
                val offTitle = context.getString(R.string.triage_offscreen_title)
                val offDetail = context.getString(R.string.triage_offscreen_detail)
                cards += card("The ring is positioned off the screen",
                    "Your saved ring position sits outside the display, so the ring is " +
                        "pinned to the edge instead of where you placed it. Open the " +
                        "ring position screen and reset position and size.", critical = true,
                    offTitle, offDetail)
            }
        }

        // The "nothing seen" card needs no critical card so far, the service setting on or
        // connected, the listener connected, and at least one enabled app.
        val enabledConfigs = configs.filter { it.enabled }
        val noService = !status.settingOn && !status.connected
        if (cards.none { it.critical } && !noService && SystemFlags.listenerConnected &&
            enabledConfigs.isNotEmpty()) {
            pipelineState.loadState()
            val seen = pipelineState.lastSeenByPackage.value
            // It fires only when every enabled package has a missing or zero last-seen time. One
            // positive timestamp suppresses it.
            if (enabledConfigs.none { (seen[it.packageName] ?: 0L) > 0L }) {
                val waitTitle = context.getString(R.string.triage_nothing_seen_title)
                val waitDetail = context.getString(R.string.triage_nothing_seen_detail)
                cards += card("No notifications from your apps yet",
                    "The apps the user picked have not sent a notification yet, so " +
                        "there has been nothing to light up. Nothing is wrong with the " +
                        "setup. The card asks them to message themselves from one of " +
                        "those apps to see it work.", critical = false,
                    waitTitle, waitDetail)
            }
        }

        run {
            // Free tier with proOnly set gives PRO_ONLY, and Pro with multiAppRings off gives
            // SWITCHED_OFF. Free tier without proOnly gives no card.
            val stacking = when {
                !billingState.proState.value && billingState.proOnly -> StackingStatus.PRO_ONLY
                billingState.proState.value && !settings.multiAppRings -> StackingStatus.SWITCHED_OFF
                else -> null
            }
            when (stacking) {
                StackingStatus.PRO_ONLY -> {
                    val proTitle = context.getString(R.string.triage_stacking_pro_title)
                    val proDetail = context.getString(R.string.settings_stacking_free)
                    cards += card("Stacking is a Pro feature",
                        "Free tier, so only the most recent notification draws. Nothing " +
                            "is broken. The card says Pro stacks rings and nests edge " +
                            "glows.", critical = false,
                        proTitle, proDetail, "stacking_missing")
                }
                StackingStatus.SWITCHED_OFF -> {
                    val offTitle = context.getString(R.string.triage_stacking_off_title)
                    val offDetail = context.getString(R.string.triage_stacking_off_detail)
                    cards += card("Multi-App Stacking is switched off",
                        "Pro, but the Multi-App Stacking switch in Settings is off, so " +
                            "only the most recent notification draws. The card points at " +
                            "the switch.", critical = false,
                        offTitle, offDetail, "stacking_missing")
                }
                null -> Unit
            }
        }

        run {
            val wantOn = settings.aodEnabled
            // Returns false when AOD is off in settings. A null AOD state never triggers this
            // card, and isAlwaysOnDisplayAvailable only blocks it when it returns false. The
            // !isSamsung() condition keeps it apart from the next block's cards.
            fun phoneOff(): Boolean {
                if (!wantOn) return false
                val aodApiState = isAodEnabled(context)
                val samsung = ObfuscatedPurchaseHelper.isSamsung()
                val romSays = isAlwaysOnDisplayAvailable()
                return aodApiState == false && !samsung && romSays != false
            }
            if (phoneOff()) {
                val phoneTitle = context.getString(R.string.triage_phone_aod_off_title)
                val oem = DeviceOem.detect()
                // When requiresSpecialAccess is set, the OEM location string is used directly.
                // Otherwise it is wrapped in the hedged hint text.
                val buttonRes = if(oem.requiresSpecialAccess){
                    context.getString(oem.aodLocationRes)
                } else {
                    context.getString(R.string.oem_aod_hint_hedged, context.getString(oem.aodLocationRes))
                }
                val phoneDetail = context.getString(
                    R.string.triage_phone_aod_off_detail, buttonRes)
                val phoneCard = "AuraDisplay is set to draw on the always-on display, but " +
                    "the phone reports doze_always_on=0, so with the screen off the panel " +
                    "may be fully dark."
                cards += card(
                    "Phone always-on display may be off", phoneCard,
                    critical = false, phoneTitle, phoneDetail,
                    skipGate = "light_not_showing")
            }
        }

        run {
            val effective = ObfuscatedPurchaseHelper.readAodSettings(context)
            val wantOn = settings.aodEnabled
            val samsung = ObfuscatedPurchaseHelper.isSamsung()
            val romSays = isAlwaysOnDisplayAvailable()
            // The next check needs AOD on in settings, isSamsung() true, availability not false,
            // and a non-null alwaysOn. alwaysOn 0 gives OFF, alwaysOn ≥1 with tapMode 1 gives
            // TAP_TO_SHOW, and any other combination gives no card.
            val cardName: SamsungAodState? = when {
                wantOn && samsung && romSays != false && effective.alwaysOn != null -> when {
                    effective.alwaysOn == 0 -> SamsungAodState.OFF
                    effective.alwaysOn >= 1 && effective.tapMode == 1 -> SamsungAodState.TAP_TO_SHOW
                    else -> null
                }
                else -> null
            }
            when (cardName) {
                SamsungAodState.OFF -> {
                    val samsungTitle = context.getString(R.string.triage_samsung_aod_off_title)
                    val oemAodLocation = context.getString(R.string.oem_samsung_aodlocation)
                    val samsungDetail = context.getString(
                        R.string.triage_samsung_aod_off_detail, oemAodLocation)
                    val samsungCard = "AuraDisplay is set to draw on the always-on " +
                        "display, but One UI reports aod_mode=0, so with the screen " +
                        "off the panel is fully dark."
                    cards += card("Samsung Always On Display is off", samsungCard,
                        critical = false, samsungTitle, samsungDetail,
                        skipGate = "light_not_showing")
                }
                SamsungAodState.TAP_TO_SHOW -> {
                    val samsungTitle = context.getString(R.string.triage_samsung_aod_tap_title)
                    val oemAodLocation = context.getString(R.string.oem_samsung_aodlocation)
                    val samsungDetail = context.getString(
                        R.string.triage_samsung_aod_tap_detail, oemAodLocation)
                    val samsungCard = "One UI reports aod_tap_to_show_mode=1, so the " +
                        "always-on display, and the light on it, appears only after a tap on the dark screen."
                    cards += card("Samsung Always On Display is set to Tap to show", samsungCard,
                        critical = false, samsungTitle, samsungDetail, skipGate = "light_not_showing")
                }
                else -> Unit
            }
        }

        run {
            val ringX = settings.calibrationX
            val ringY = settings.calibrationY
            // Either offset beyond 20 in magnitude triggers the card: x=-25 does, x=20 exactly
            // does not.
            if (abs(ringX) > 20f || abs(ringY) > 20f) {
                val movedTitle = context.getString(R.string.triage_moved_title)
                val movedDetail = context.getString(R.string.triage_moved_detail)
                cards += card("The ring has been moved away from the camera",
                    "The saved ring position is more than 20dp from the detected " +
                        "cutout, so the ring may draw where nobody looks for it. The card " +
                        "points at Calibrate.", critical = false, movedTitle, movedDetail,
                    skipGate = "light_not_showing")
            }
        }

        run {
            val onlyNew = settings.onlyNewLights
            // The queue keeps current notifications whose package has an enabled config.
            val queue = notificationSource.notifications.value.filter { note ->
                configs.any { it.enabled && it.packageName == note.packageName }
            }
            // The counters map is keyed by notification key. Any exception leaves it empty, which
            // means no notification is held.
            val counters = runCatching {
                val observer = ScreenCounters.observer
                observer.start(context)
                ScreenCounters.countersFlow.value
            }.getOrDefault(emptyMap())
            // Notifications already up at the last unlock no longer light.
            fun held(): Int {
                if (!onlyNew) return 0
                val held = queue.filter { note ->
                    val counter = counters[note.key]
                    counter != null && note.postedAt <= counter
                }
                return held.size
            }
            val hiddenCount = held()
            if (hiddenCount > 0) {
                val unlockedCard = hiddenCount.toString() + " notification(s) from chosen apps " +
                    "were already up at the last unlock, so they no longer light. The card " +
                    "says only new ones light and points at the switch in Settings."
                val unlockedTitle = context.getString(R.string.triage_seen_title)
                val unlockedDetail = context.getString(R.string.triage_seen_detail)
                cards += card("Light only what's new is holding notifications back", unlockedCard,
                    critical = false, unlockedTitle, unlockedDetail,
                    skipGate = "light_not_showing")
            }
        }

        run {
            val unlocked = settings.showWhileUnlocked
            // This card is added whenever showWhileUnlocked is off, regardless of the other
            // settings.
            if (!unlocked) {
                val unlockedTitle = context.getString(R.string.triage_unlocked_off_title)
                val unlockedDetail = context.getString(R.string.triage_unlocked_off_detail)
                cards += card("Show While Unlocked is off",
                    "Nothing draws while the phone is in use, only on the lock screen " +
                        "and always-on display. The card points at the switch.",
                    critical = false, unlockedTitle, unlockedDetail,
                    skipGate = "light_not_showing")
            }
        }

        // The list may be empty when no check fired.
        return cards
    }

    companion object {

        /**
         * A zero or negative `then` prints "never". Otherwise the difference from `now` goes
         * through formatDuration with " ago" added.
         */
        fun formatAgo(now: Long, then: Long): String {
            if (then <= 0L) return "never"
            return "${TimeFormat.formatDuration(now - then)} ago"
        }

        /**
         * Splits minutes since midnight and clamps each part: 75 gives 01:15, 1500 gives hour 25
         * clamped to 23:00, and -30 gives 0 hours and -30 minutes clamped to 00:00.
         */
        fun formatMinutesOfDay(minutesOfDay: Int): String {
            val hour = (minutesOfDay / 60).coerceIn(0, 23)
            val minute = (minutesOfDay % 60).coerceIn(0, 59)
            return "%02d:%02d".format(Locale.US, hour, minute)
        }
    }
}
