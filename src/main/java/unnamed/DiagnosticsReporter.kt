/*
 * Builds a support report in two parts: a plain-text dump of device, permission, settings,
 * display, app, render, screen, pipeline, recovery, process, exit and event state, and a list of
 * triage cards, each giving one likely reason the light is not showing. collectDiagnostics reads
 * the settings and app configs once and gives the same snapshot to both builders, so the two parts
 * describe the same state. The builders also accept nulls and then read the flows themselves.
 * Values come from the injected sources and from process-wide objects such as DeviceChecks,
 * DeviceFlags, CutoutState and SamsungSupport, and pipelineState.refresh() is called before its
 * per-app map is read. Cards are appended in a fixed order, and later checks read whether an
 * earlier card was critical.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.BatteryManager
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.security.advancedprotection.AdvancedProtectionManager
import android.view.Display
import app.obvizo.auradisplay.R
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.ColorMode
import app.obvizo.auradisplay.data.model.DisplayMode
import app.obvizo.auradisplay.data.model.resolveAnimationStyle
import app.obvizo.auradisplay.service.KeepAliveService
import kotlinx.coroutines.flow.first
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * Holds only the read-only sources the report draws on and keeps no mutable state of its own, so
 * each call reflects the values at the moment it runs.
 */
class DiagnosticsReporter(
    val context: Context,
    val settingsSource: SettingsSources,
    val pipelineState: PipelineState,
    val eventLog: EventLog,
    val proState: ProState,
    val notificationSource: NotificationSource,
    val ringPlacer: RingPlacer,
) {

    /**
     * Reads the accessibility status, settings and app configs once and passes the same values to
     * both builders. Because constructor arguments are evaluated left to right, the text report is
     * built before the triage cards.
     */
    suspend fun collectDiagnostics(): DiagnosticsReport {
        val permissionStatus = DeviceChecks.accessibilityStatus(context)
        // first() suspends until each flow emits, so the report waits for settings and configs to
        // be available.
        val settings = settingsSource.settings.first()
        val notifications = settingsSource.appConfigs.first()
        return DiagnosticsReport(
            diagnostics(permissionStatus, settings, notifications),
            triage(permissionStatus, settings, notifications),
        )
    }

    /**
     * Returns the cards in the order the checks are made, with no sorting. Each card has an
     * English reportTitle and summary for the exported report, plus a localized title and detail
     * from resources. group is "stacking_missing" or "light_not_showing" for related cards and
     * null for the rest.
     */
    suspend fun triage(
        permissionStatus: AccessibilityStatus,
        settings: AppSettings?,
        notificationConfigs: List<AppNotificationConfig>?,
    ): List<TriageCard> {
        // A null argument means the caller had no snapshot, so the flow is read here instead.
        // collectDiagnostics always passes both values.
        val settings = settings ?: settingsSource.settings.first()
        val notifications = notificationConfigs ?: settingsSource.appConfigs.first()
        val cards = mutableListOf<TriageCard>()
        // With notification access off, the listener cannot receive anything, so this card is
        // critical.
        if (!DeviceChecks.hasNotificationAccess(context)) {
            cards += TriageCard(
                reportTitle = "Notification access is off",
                summary = "AuraDisplay can't see any notifications, so nothing will light up. Android sometimes " +
                    "revokes this after updates. Re-grant it from the app's main screen.",
                critical = true,
                title = context.getString(R.string.triage_notif_off_title),
                detail = context.getString(R.string.triage_notif_off_detail),
                group = null,
            )
        }
        // Milliseconds since this process started. For example, a process started 45 s ago gives
        // 45_000, which is below the 60_000 threshold, so both not-running cards stay silent
        // during the first minute of the process.
        val uptime = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        // Requires access to be granted and the listener to be disconnected. A revoked access has
        // its own card above, so this card covers only a stopped listener.
        if (DeviceChecks.hasNotificationAccess(context) && !DeviceFlags.listenerConnected && uptime >= 60_000L) {
            val brand = OemBrand.current()
            // The closing sentence about Keep AuraDisplay Running is added only when
            // keepAliveService is off. The localized detail below follows the same rule.
            val summary =
                "Notification access is still on, but your phone stopped the service that reads " +
                    "notifications and did not let it start again, so nothing can arrive. Turn " +
                    "notification access for AuraDisplay off and on again, or restart your phone, to start " +
                    "it now." + if (!settings.keepAliveService) " Then turn on Keep AuraDisplay Running so it is less " +
                    "likely to happen again." else ""
            cards += TriageCard(
                reportTitle = "Notification service is not running",
                summary = summary,
                critical = true,
                title = context.getString(R.string.triage_listener_not_running_title),
                detail = buildList {
                    add(context.getString(R.string.triage_listener_not_running_detail))
                    if (!settings.keepAliveService) add(context.getString(R.string.triage_not_running_keepalive))
                    // A brand-specific hint is added only for a recognised brand. The parts are
                    // joined with single spaces.
                    if (brand != OemBrand.GENERIC) add(context.getString(brand.serviceHintRes))
                }.joinToString(" "),
                group = null,
            )
        }
        // When the permission is granted, the check is whether the service is actually running.
        // Otherwise, the else branch explains why it is off and looks at Advanced Protection.
        if (permissionStatus.isGranted()) {
            // A card is shown when the setting entry exists, the service is missing from the
            // manager's list, it has not connected, and the process has been up for at least a
            // minute.
            if (permissionStatus.setting != ServiceSettingState.ABSENT && !permissionStatus.inManager &&
                !permissionStatus.connected && uptime >= 60_000L
            ) {
                val brand = OemBrand.current()
                val summary =
                    "The permission is still on, but your phone stopped the service that draws the light " +
                        "and did not let it start again, so nothing can glow. Turn AuraDisplay off and on " +
                        "again in Accessibility settings, or restart your phone, to start it now." + if (!settings.keepAliveService) {
                        " Then turn on Keep AuraDisplay Running so it is less likely to happen again."
                    } else {
                        ""
                    }
                cards += TriageCard(
                    reportTitle = "Display service is not running",
                    summary = summary,
                    critical = true,
                    title = context.getString(R.string.triage_not_running_title),
                    detail = buildList {
                        add(context.getString(R.string.triage_not_running_detail))
                        if (!settings.keepAliveService) add(context.getString(R.string.triage_not_running_keepalive))
                        if (brand != OemBrand.GENERIC) add(context.getString(brand.serviceHintRes))
                    }.joinToString(" "),
                    group = null,
                )
            }
        } else {
            // The full log is kept in events for the ever-granted check further down. Only the
            // boot window is used for counting.
            val events = eventLog.events()
            // Only the events since the most recent app start are counted.
            val bootStart = events.indexOfLast { it.type() == "app.started" }
            // With no app.started entry in the log, the whole log is used as the window.
            val bootWindow = if (bootStart >= 0) events.subList(bootStart, events.size) else events
            // Each nls.connected entry counts itself plus its folded repeats, so an entry with
            // repeats()=2 adds 3 binds. A single accessibility.connected anywhere in the window
            // sets the flag, and it stays set.
            val (listenerBinds, displayConnected) = bootWindow.fold(0 to false) { (binds, crossed), event ->
                when (event.type()) {
                    "nls.connected" -> (binds + 1 + event.repeats()) to crossed
                    "accessibility.connected" -> binds to true
                    else -> binds to crossed
                }
            }
            // Two or more listener binds with no display connection since the last start select
            // the force-stop summary and detail. For example, binds=3 with displayConnected=false
            // picks the force-stop text, while binds=1 picks the plain text.
            val forceStopTell = listenerBinds >= 2 && !displayConnected
            cards += TriageCard(
                reportTitle = "Display service is off",
                summary = if (forceStopTell) {
                    "Notifications are still arriving, but the service that draws the light has not " +
                        "started once. Force-stopping AuraDisplay, or a phone cleaner doing it for you, " +
                        "revokes its permission and leaves everything else running. Re-enable it from the " +
                        "app's main screen, then turn on Keep AuraDisplay Running so it is less likely to " +
                        "happen again."
                } else {
                    "The light is drawn by the accessibility service, which is currently disabled. " +
                        "Re-enable it from the app's main screen."
                },
                critical = true,
                title = context.getString(R.string.triage_display_off_title),
                detail = context.getString(
                    if (forceStopTell) R.string.triage_display_off_detail_forcestop
                    else R.string.triage_display_off_detail,
                ),
                group = null,
            )
            // AdvancedProtectionManager is only asked for on API 36 and up. Below that, the value
            // is false without touching the class.
            val apiLevel = Build.VERSION.SDK_INT
            val advancedOn = if (apiLevel < 36) {
                false
            } else {
                // Any throwable from the lookup counts as off, and a null manager also gives false
                // through the == true comparison.
                try {
                    context.getSystemService(AdvancedProtectionManager::class.java)?.isAdvancedProtectionEnabled == true
                } catch (_: Throwable) {
                    false
                }
            }
            // Counts as ever granted if the stored flag is set or if accessibility.connected
            // appears anywhere in the log, not only in the boot window.
            val everGranted = context.getSharedPreferences("aura_permission_drift", Context.MODE_PRIVATE)
                .getBoolean("accessibility_ever_granted", false) ||
                events.any { it.type() == "accessibility.connected" }
            // This card is shown only on devices where the service has never been granted or
            // connected. A device that had it running before does not get this card.
            if (!permissionStatus.isGranted() && advancedOn && !everGranted) {
                cards += TriageCard(
                    reportTitle = "Advanced Protection may be blocking the display service",
                    summary = "Android's Advanced Protection is on. It can grey out the accessibility switch " +
                        "for apps like AuraDisplay, and no app can get around that. The card tells them to " +
                        "turn Advanced Protection off in Settings under Security and privacy if the switch " +
                        "cannot be turned on.",
                    critical = false,
                    title = context.getString(R.string.gate_advanced_protection_title),
                    detail = context.getString(R.string.gate_advanced_protection_body),
                    group = null,
                )
            }
        }
        // none() is true for an empty list, so having no configs at all also produces this card.
        if (notifications.none { it.enabled }) {
            cards += TriageCard(
                reportTitle = "No apps selected",
                summary = "AuraDisplay only lights up for apps you choose, and none are selected yet. " +
                    "Open the app and tap the Apps tile to pick them.",
                critical = true,
                title = context.getString(R.string.triage_no_apps_title),
                detail = context.getString(R.string.triage_no_apps_detail),
                group = null,
            )
        }
        // The detail text is chosen by showOnLockScreen, which adds the lock-only variant when
        // unlocked display is also off.
        if (!settings.aodEnabled) {
            cards += TriageCard(
                reportTitle = "Always-On Display is off in AuraDisplay",
                summary = "The light will not show while the screen is off. It still shows on the lock screen " +
                    "and while the phone is unlocked. Turn on Always-On Display in Settings to have it with " +
                    "the screen off too.",
                critical = false,
                title = context.getString(R.string.triage_aod_off_title),
                detail = context.getString(
                    if (settings.showOnLockScreen) R.string.triage_aod_off_detail
                    else R.string.triage_aod_off_detail_lockonly,
                ),
                group = null,
            )
        }
        // pausedUntil is compared with the wall clock in epoch milliseconds, so a past or zero
        // value means not paused. The report text is formatted with Locale.US and the localized
        // detail with the device locale.
        if (settings.pausedUntil > System.currentTimeMillis()) {
            val until = dateTimeFmt(settings.pausedUntil, Locale.US)
            cards += TriageCard(
                reportTitle = "AuraDisplay is paused",
                summary = "Lights are switched off until $until. Tap Resume on the main screen to turn them back on now.",
                critical = true,
                title = context.getString(R.string.triage_paused_title),
                detail = context.getString(
                    R.string.triage_paused_detail,
                    dateTimeFmt(settings.pausedUntil, Locale.getDefault()),
                ),
                group = null,
            )
        }
        if (settings.quietHoursEnabled) {
            val now = java.util.Calendar.getInstance()
            // Current local time as minutes since midnight. For example, 23:30 gives 1410.
            val nowMin = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)
            val start = settings.quietHoursStart
            val end = settings.quietHoursEnd
            // start == end is treated as no window at all. When start < end, the end minute is
            // excluded. When start > end, the window wraps past midnight. Example with start 1320
            // (22:00) and end 420 (07:00): 1410 is at or past start, so quiet; 419 is before end,
            // so quiet; 420 is neither, so not quiet.
            val inQuiet = if (start == end) {
                false
            } else if (start < end) {
                nowMin in start until end
            } else {
                nowMin >= start || nowMin < end
            }
            if (inQuiet) {
                cards += TriageCard(
                    reportTitle = "Quiet hours are active right now",
                    summary = "Rings are intentionally hidden until ${formatMinutesOfDay(end)}. If you're " +
                        "testing, that's why nothing shows.",
                    critical = false,
                    title = context.getString(R.string.triage_quiet_title),
                    detail = context.getString(R.string.triage_quiet_detail, formatMinutesOfDay(end)),
                    group = null,
                )
            }
        }
        // Battery optimization and background restriction are separate checks, so both cards can
        // appear together.
        if (!DeviceChecks.isIgnoringBatteryOptimizations(context)) {
            cards += TriageCard(
                reportTitle = "Battery optimization can kill the service",
                summary = "Your phone may stop AuraDisplay in the background. Allow it to ignore battery " +
                    "optimization for reliable lights.",
                critical = false,
                title = context.getString(R.string.triage_battery_title),
                detail = context.getString(R.string.triage_battery_detail),
                group = null,
            )
        }
        if (DeviceChecks.isBackgroundRestricted(context)) {
            cards += TriageCard(
                reportTitle = "Background use is restricted",
                summary = "Android or the phone maker restricts AuraDisplay in the background, so it can be " +
                    "stopped at any time. Set its battery use to Unrestricted.",
                critical = false,
                title = context.getString(R.string.triage_bg_restricted_title),
                detail = context.getString(R.string.triage_bg_restricted_detail),
                group = null,
            )
        }
        // The off-screen check runs only once CutoutState holds a detected cutout. Before that, it
        // is skipped.
        CutoutState.current.value?.let { detected ->
            val tap = settings.ringOffsetX
            val tcy = settings.ringOffsetY
            val padding = settings.ringScale
            val res = ringPlacer.context
            val metrics = res.resources.displayMetrics
            // The cutout bounds scaled to ring size. For example, an 80 px wide cutout at scale
            // 1.5 gives 120. An empty cutout or a zero or negative scale fails the check below and
            // skips the card.
            val rawW = (detected.bounds.width() * padding).toInt()
            val rawH = (detected.bounds.height() * padding).toInt()
            if (rawW > 0 && rawH > 0) {
                // The dp offset is converted to pixels with the ring placer's metrics and
                // truncated to a whole pixel. For example, 10 dp at density 2.75 gives 27.5, which
                // becomes 27.
                val tdx = android.util.TypedValue.applyDimension(
                    android.util.TypedValue.COMPLEX_UNIT_DIP, tap, res.resources.displayMetrics,
                ).toInt().toFloat()
                val tdy = android.util.TypedValue.applyDimension(
                    android.util.TypedValue.COMPLEX_UNIT_DIP, tcy, res.resources.displayMetrics,
                ).toInt().toFloat()
                // The dp offset is stored for the upright display and turned with the rotation.
                val (adx, ady) = when (detected.rotation) {
                    // Rotation 1 maps (dx, dy) to (dy, -dx). For example, a saved (10, 0) px
                    // offset becomes (0, -10). Rotation 2 negates both values, and rotation 3 is
                    // the inverse of rotation 1.
                    1 -> tdy to -tdx
                    2 -> -tdx to -tdy
                    3 -> -tdy to tdx
                    else -> tdx to tdy
                }
                // The ring center in screen pixels: the cutout center moved by the rotated offset.
                val wcx = detected.bounds.exactCenterX() + adx
                val wcy = detected.bounds.exactCenterY() + ady
                // The margin is a quarter of the smaller scaled side. For example, 120x100 px
                // gives 100 / 2 * 0.5 = 25 px. A center closer than that to any edge, or outside
                // the screen, counts as off screen.
                val margin = min(rawW, rawH) / 2f * 0.5f
                // The center is compared with the display size from ringPlacer.context's metrics,
                // in the same pixel space as the cutout bounds.
                if (wcx < margin || wcy < margin || wcx > metrics.widthPixels - margin || wcy > metrics.heightPixels - margin) {
                    cards += TriageCard(
                        reportTitle = "The ring is positioned off the screen",
                        summary = "Your saved ring position sits outside the display, so the ring is pinned to " +
                            "the edge instead of where you placed it. Open the ring position screen and reset " +
                            "position and size.",
                        critical = true,
                        title = context.getString(R.string.triage_offscreen_title),
                        detail = context.getString(R.string.triage_offscreen_detail),
                        group = null,
                    )
                }
            }
        }
        // Skipped when a critical card above already explains the silence or a service is not connected.
        val delivered = cards.any { it.critical } ||
            !permissionStatus.inManager && !permissionStatus.connected ||
            !DeviceFlags.listenerConnected
        val enabled = notifications.filter { it.enabled }
        // Because && binds before ||, delivered is true when any card so far is critical, when the
        // accessibility service is neither in the manager nor connected, or when the listener is
        // disconnected. An empty enabled list also skips this check, since the no-apps card
        // already covers it.
        if (!delivered && enabled.isNotEmpty()) {
            // refresh() is called before lastSeenByApp is read, in the same order diagnostics
            // uses.
            pipelineState.refresh()
            val seen = pipelineState.lastSeenByApp.value
            // A package missing from the map counts as 0, meaning never seen. The card appears
            // only when no enabled app has a positive timestamp.
            if (enabled.none { (seen[it.packageName] ?: 0L) > 0L }) {
                cards += TriageCard(
                    reportTitle = "No notifications from your apps yet",
                    summary = "The apps the user picked have not sent a notification yet, so there has been " +
                        "nothing to light up. Nothing is wrong with the setup. The card asks them to message " +
                        "themselves from one of those apps to see it work.",
                    critical = false,
                    title = context.getString(R.string.triage_nothing_seen_title),
                    detail = context.getString(R.string.triage_nothing_seen_detail),
                    group = null,
                )
            }
        }
        val isPro = proState.isPro.value
        val multiApp = settings.multiAppRings
        val proAvailable = proState.proAvailable
        // Free with Pro available gives PRO_ONLY. Free without Pro available gives no card. Pro
        // with multiAppRings off gives SWITCHED_OFF. Pro with it on gives no card.
        val stacking = if (!isPro) {
            if (proAvailable) ProStackingState.PRO_ONLY else null
        } else if (!multiApp) {
            ProStackingState.SWITCHED_OFF
        } else {
            null
        }
        when (stacking) {
            ProStackingState.PRO_ONLY -> cards += TriageCard(
                reportTitle = "Stacking is a Pro feature",
                summary = "Free tier, so only the most recent notification draws. Nothing is broken. The " +
                    "card says Pro stacks rings and nests edge glows.",
                critical = false,
                title = context.getString(R.string.triage_stacking_pro_title),
                detail = context.getString(R.string.settings_stacking_free),
                group = "stacking_missing",
            )
            ProStackingState.SWITCHED_OFF -> cards += TriageCard(
                reportTitle = "Multi-App Stacking is switched off",
                summary = "Pro, but the Multi-App Stacking switch in Settings is off, so only the most recent " +
                    "notification draws. The card points at the switch.",
                critical = false,
                title = context.getString(R.string.triage_stacking_off_title),
                detail = context.getString(R.string.triage_stacking_off_detail),
                group = "stacking_missing",
            )
            null -> {}
        }
        val allOn = settings.aodEnabled
        // systemAodEnabled is three-state, so only an explicit false triggers the card below,
        // while null, meaning not reported, does not.
        val phoneAodProp = DeviceChecks.systemAodEnabled(context)
        val samsung = SamsungSupport.isSamsung()
        val dozeAlways = DeviceChecks.dozeAlwaysOn()
        // dozeAlwaysOn passes when it is true or unknown and blocks only when it is false. Devices
        // where SamsungSupport.isSamsung() is true are skipped here because they get their own
        // check next.
        if (allOn && phoneAodProp == false && !samsung && dozeAlways != false) {
            val brand = OemBrand.current()
            cards += TriageCard(
                reportTitle = "Phone always-on display may be off",
                summary = "AuraDisplay is set to draw on the always-on display, but the phone reports " +
                    "doze_always_on=0, so with the screen off the panel may be fully dark.",
                critical = false,
                title = context.getString(R.string.triage_phone_aod_off_title),
                detail = context.getString(
                    R.string.triage_phone_aod_off_detail,
                    context.getString(brand.aodHintRes).let { hint ->
                        if (brand.aodHintConfirmed) hint else context.getString(R.string.oem_aod_hint_hedged, hint)
                    },
                ),
                group = "light_not_showing",
            )
        }
        val samsungAod = SamsungSupport.readAod(context)
        val samsungNow = SamsungSupport.isSamsung()
        val aodMode = samsungAod.aodMode
        val tapToShow = samsungAod.tapToShowMode
        val dozeNow = DeviceChecks.dozeAlwaysOn()
        // A card is possible only when the app's AOD setting is on, SamsungSupport reports the
        // device, doze is not explicitly off, and an aod_mode value was read.
        val samsungAodState = if (allOn && samsungNow && dozeNow != false && aodMode != null) {
            // aodMode 0 gives OFF. aodMode 1 or more with tapToShow 1 gives TAP_TO_SHOW. Anything
            // else, such as aodMode=1 with tapToShow=0, a negative mode, or a null tapToShow,
            // gives no card.
            if (aodMode == 0) {
                SamsungAodState.OFF
            } else if (aodMode >= 1 && tapToShow == 1) {
                SamsungAodState.TAP_TO_SHOW
            } else {
                null
            }
        } else {
            null
        }
        when (samsungAodState) {
            SamsungAodState.OFF -> cards += TriageCard(
                reportTitle = "Samsung Always On Display is off",
                summary = "AuraDisplay is set to draw on the always-on display, but One UI reports " +
                    "aod_mode=0, so with the screen off the panel is fully dark.",
                critical = false,
                title = context.getString(R.string.triage_samsung_aod_off_title),
                detail = context.getString(
                    R.string.triage_samsung_aod_off_detail,
                    context.getString(R.string.oem_samsung_aodlocation),
                ),
                group = "light_not_showing",
            )
            SamsungAodState.TAP_TO_SHOW -> cards += TriageCard(
                reportTitle = "Samsung Always On Display is set to Tap to show",
                summary = "One UI reports aod_tap_to_show_mode=1, so the always-on display, and the light " +
                    "on it, appears only after a tap on the dark screen.",
                critical = false,
                title = context.getString(R.string.triage_samsung_aod_tap_title),
                detail = context.getString(
                    R.string.triage_samsung_aod_tap_detail,
                    context.getString(R.string.oem_samsung_aodlocation),
                ),
                group = "light_not_showing",
            )
            null -> {}
        }
        val ringDx = settings.ringOffsetX
        val ringDy = settings.ringOffsetY
        // The offsets are compared in dp as stored, with no cutout needed. For example, (15, -25)
        // triggers the card because |-25| > 20, while (20, 20) does not.
        if (abs(ringDx) > 20f || abs(ringDy) > 20f) {
            cards += TriageCard(
                reportTitle = "The ring has been moved away from the camera",
                summary = "The saved ring position is more than 20dp from the detected cutout, so the ring " +
                    "may draw where nobody looks for it. The card points at Calibrate.",
                critical = false,
                title = context.getString(R.string.triage_moved_title),
                detail = context.getString(R.string.triage_moved_detail),
                group = "light_not_showing",
            )
        }
        // Despite its name, showOnLockScreen controls drawing while unlocked, as the settings line
        // in the report also notes.
        if (!settings.showOnLockScreen) {
            cards += TriageCard(
                reportTitle = "Show While Unlocked is off",
                summary = "Nothing draws while the phone is in use, only on the lock screen and always-on " +
                    "display. The card points at the switch.",
                critical = false,
                title = context.getString(R.string.triage_unlocked_off_title),
                detail = context.getString(R.string.triage_unlocked_off_detail),
                group = "light_not_showing",
            )
        }
        // The list can hold several cards from the same group. Callers receive them in check
        // order.
        return cards
    }

    companion object {
        /**
         * Hours and minutes are clamped rather than wrapped. For example, 1410 gives "23:30", 1500
         * gives "23:00" because hour 25 clamps to 23, and -5 gives "00:00" because both parts
         * clamp to 0.
         */
        fun formatMinutesOfDay(minutes: Int): String =
            "%02d:%02d".format(Locale.US, (minutes / 60).coerceIn(0, 23), (minutes % 60).coerceIn(0, 59))

        /**
         * A timestamp of zero or below means never recorded. Otherwise, the elapsed milliseconds
         * go to duration with " ago" appended.
         */
        fun timeAgo(now: Long, t: Long): String =
            if (t <= 0) "never" else "${duration(now - t)} ago"
    }

    /**
     * Builds the text report section by section in a fixed order: device, permissions, settings,
     * display, apps, render, screen, pipeline, recovery, then process, exits and events. The
     * process section appears only when the event log is not empty, and the exits section only
     * when there are recorded exits.
     */
    suspend fun diagnostics(
        permissionStatus: AccessibilityStatus,
        settings: AppSettings?,
        notificationConfigs: List<AppNotificationConfig>?,
    ): String {
        val now = System.currentTimeMillis()
        val s = settings ?: settingsSource.settings.first()
        val configs = (notificationConfigs ?: settingsSource.appConfigs.first())
        val enabled = configs.filter { it.enabled }
        // The refresh comes first so that seen and the pipeline section read the map after the
        // update.
        pipelineState.refresh()
        val seen = pipelineState.lastSeenByApp.value
        val events = eventLog.events()
        val timestampLocale = Locale.getDefault()
        // Both the header timestamp and every later timestamp use the same now, so all "ago"
        // values are measured from one instant.
        val timestamp = timeFmt("yyyy-MM-dd HH:mm:ss", now)
        return buildString {
            appendLine("AuraDisplay diagnostics")
            appendLine("Generated: $timestamp")
            appendLine("App: v3.7.0 (build 34)")
            appendLine()
            appendLine("[device]")
            appendLine("  manufacturer: ${Build.MANUFACTURER}")
            appendLine("  model:        ${Build.MODEL}")
            appendLine("  android:      ${Build.VERSION.RELEASE} (sdk ${Build.VERSION.SDK_INT})")
            appendLine("  build:        ${Build.DISPLAY}")
            appendLine("  locale:       ${timestampLocale.toLanguageTag()}")
            appendLine("  oem.bucket:   ${OemBrand.current().name}")
            appendLine()
            appendLine("[permissions]")
            val services = permissionStatus.isGranted()
            appendLine("  notification access:   ${if (DeviceChecks.hasNotificationAccess(context)) "granted" else "DENIED"}  (connected=${if (DeviceFlags.listenerConnected) "yes" else "no"})")
            appendLine("  accessibility service: ${if (services) "granted" else "DENIED"}  (setting=${permissionStatus.setting.name.lowercase()}, manager=${if (permissionStatus.inManager) "yes" else "no"}, connected=${if (permissionStatus.connected) "yes" else "no"})")
            // The last service end is shown only while the accessibility service is not connected.
            if (!permissionStatus.connected) {
                appendLine("  last service end:      ${ServiceEndTracker.lastServiceEnd(context)}")
            }
            // Reports whether WRITE_SECURE_SETTINGS is held. The normal runtime permission prompt
            // does not grant it.
            appendLine("  self repair:           ${if (context.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED) "granted" else "not granted"}")
            val apiLevel = Build.VERSION.SDK_INT
            // Same probe as in triage: false below API 36 or when the lookup throws. The line is
            // printed only when it is on.
            val advancedOn = if (apiLevel < 36) {
                false
            } else {
                try {
                    context.getSystemService(AdvancedProtectionManager::class.java)?.isAdvancedProtectionEnabled == true
                } catch (_: Throwable) {
                    false
                }
            }
            if (advancedOn) {
                appendLine("  advanced protection:   ON (can grey out the accessibility switch on some builds)")
            }
            appendLine("  battery optimization:  ${if (DeviceChecks.isIgnoringBatteryOptimizations(context)) "ignored (good)" else "applied (may kill background)"}")
            appendLine("  background restricted: ${if (DeviceChecks.isBackgroundRestricted(context)) "YES (can be stopped at any time)" else "no"}")
            appendLine()
            appendLine("[settings]")
            appendLine("  pro:                   ${proState.isPro.value}")
            appendLine("  aod_enabled:           ${s.aodEnabled}")
            appendLine("  show_on_lock_screen:   ${s.showOnLockScreen}  (controls UNLOCKED visibility)")
            appendLine("  ring_in_landscape:     ${s.ringInLandscape}  (false = ring hidden while rotated sideways, edge unaffected)")
            appendLine("  keep_alive_service:    ${s.keepAliveService}")
            // A paused time that is not in the future prints "no".
            appendLine("  paused:                ${if (s.pausedUntil > System.currentTimeMillis()) "yes, until ${dateTimeFmt(s.pausedUntil, Locale.US)}" else "no"}")
            appendLine("  auto_dismiss_seconds:  ${s.autoDismissSeconds}  (0 = stay until cleared)")
            appendLine("  quiet_hours_enabled:   ${s.quietHoursEnabled}")
            // The quiet-hours window is printed only when the feature is on, using
            // formatMinutesOfDay for both ends.
            if (s.quietHoursEnabled) appendLine("  quiet_hours_window:    ${formatMinutesOfDay(s.quietHoursStart)}-${formatMinutesOfDay(s.quietHoursEnd)}")
            appendLine("  multi_app_rings:       ${s.multiAppRings}")
            appendLine("  battery_aware:         ${s.batteryAware}")
            appendLine("  charging_animation:    ${s.chargingAnimation}  persist_until_unplugged=${s.persistUntilUnplugged}")
            appendLine("  theme_mode:            ${s.themeMode}")
            appendLine()
            appendLine("[display]")
            val metrics = context.resources.displayMetrics
            val cutout = CutoutState.current.value
            appendLine("  screen:        ${metrics.widthPixels}x${metrics.heightPixels} px @ ${"%.2f".format(Locale.US, metrics.density)}x")
            // waar is the ring placer's calibration of the detected cutout with the saved offset
            // and scale. It is null until a cutout has been detected in this process.
            val waar = cutout?.let { ringPlacer.calibrate(it, s.ringOffsetX, s.ringOffsetY, s.ringScale) }
            if (waar == null) {
                appendLine("  cutout:        not detected in this process yet (edge fallback / synthetic)")
            } else {
                // The cutout radius is half the smaller side of the calibrated bounds.
                val rawRadius = min(waar.bounds.width(), waar.bounds.height()) / 2f
                // The center is packed as the bits of two floats, x in the high half.
                val ccx = Float.fromBits((waar.center shr 32).toInt())
                // Masking with 0xFFFFFFFF keeps the low 32 bits, which hold y.
                val ccy = Float.fromBits((waar.center and 0xFFFFFFFFL).toInt())
                appendLine("  cutout:        r=${rawRadius.toInt()}px center=(${ccx.toInt()}, ${ccy.toInt()})  calibration offset=(${s.ringOffsetX}, ${s.ringOffsetY})dp scale=${s.ringScale}  rotation=${waar.rotation * 90}")
                // Distances from the ring circle to each screen edge in pixels. A negative value
                // means the circle crosses that edge.
                appendLine("  clearance px:  top=${(ccy - rawRadius).toInt()} left=${(ccx - rawRadius).toInt()} right=${(metrics.widthPixels - ccx - rawRadius).toInt()} bottom=${(metrics.heightPixels - ccy - rawRadius).toInt()}  (top never bounds the stack)")
            }
            appendLine()
            appendLine("[apps] (${enabled.size} enabled of ${configs.size} configured)")
            if (enabled.isEmpty()) {
                appendLine("  (none, no notifications will render)")
            } else for (config in enabled) {
                val lastSeen = seen[config.packageName]
                // simpleName is null for anonymous classes, which shows as "?".
                val modeLabel = config.displayMode::class.simpleName?.lowercase() ?: "?"
                val rawStyleLabel = config.animationStyle::class.simpleName?.lowercase() ?: "?"
                // The style after the display mode has been applied to it.
                val effectiveStyle = resolveAnimationStyle(config.animationStyle, config.displayMode)
                // Rainbow color mode replaces the style label. When the display mode changes the
                // style, both are shown as "raw>effective".
                val styleLabel = when {
                    config.colorMode == ColorMode.Rainbow -> "rainbow"
                    effectiveStyle != config.animationStyle -> "${rawStyleLabel}>${effectiveStyle::class.simpleName?.lowercase()}"
                    else -> rawStyleLabel
                }
                // padEnd only pads and never truncates, so package names longer than 40 characters
                // shift the later columns.
                appendLine("  ${config.packageName.padEnd(40)} ${"$modeLabel ${config.thickness}dp $styleLabel".padEnd(28)} last seen ${lastSeenLabel(lastSeen, now)}")
            }
            appendLine("\n[render] (live at export time)")
            val enabledKeys = configs.filter { it.enabled }.map { it.packageName }.toSet()
            val all = notificationSource.notifications().value
            val active = all.filter { it.packageName in enabledKeys }
            // Active notifications whose package has no enabled config. These are counted but
            // never listed.
            val heldByConfig = all.size - active.size
            if (active.isEmpty()) {
                appendLine("  no active notifications right now")
                if (heldByConfig > 0) appendLine("  ($heldByConfig held for apps with no enabled config, never drawn)")
            } else {
                val configByKey = configs.associateBy { it.packageName }
                // Groups are sorted by package name, so the output is stable, and take(1) without
                // stacking keeps the first package in that order.
                val groups = active.groupBy { it.packageName }
                    .entries.sortedWith(compareBy { it.key })
                val multiAppAllowed = proState.isPro.value && s.multiAppRings
                val drawn = if (multiAppAllowed) groups else groups.take(1)
                appendLine("  active: ${active.size} notification(s) in ${groups.size} app(s). stacking ${if (multiAppAllowed) "on" else "OFF (pro=${proState.isPro.value}, multi_app=${s.multiAppRings})"}")
                if (heldByConfig > 0) {
                    appendLine("  ($heldByConfig more held for apps with no enabled config, never drawn)")
                }
                // A package without a config falls back to DisplayMode.defaultMode() for both the
                // filter and the listing.
                val ringGroups = drawn.filter { (key, _) ->
                    (configByKey[key]?.displayMode ?: DisplayMode.defaultMode()) == DisplayMode.Ring
                }
                val edgeGroups = drawn.size - ringGroups.size
                for ((key, list) in drawn) {
                    val mode = configByKey[key]?.displayMode ?: DisplayMode.defaultMode()
                    appendLine("    $key x${list.size} (${mode::class.simpleName?.lowercase()})")
                }
                val cutoutRotation = waar?.rotation ?: 0
                // Rotations 1 and 3 are sideways, where rings are hidden unless ringInLandscape is
                // set. With no cutout, the rotation counts as 0, so rings count as visible.
                val ringVisible = (cutoutRotation != 1 && cutoutRotation != 3) || s.ringInLandscape
                if (!ringVisible && ringGroups.isNotEmpty()) {
                    appendLine("  ring stack: NOT DRAWN — display is rotated and ring_in_landscape is off, so every ring shape is hidden right now (${ringGroups.size} would draw upright). Edge glows are unaffected.")
                }
                if (waar != null && ringGroups.isNotEmpty() && ringVisible) {
                    val maxRadius = min(waar.bounds.width(), waar.bounds.height()) / 2f
                    val packed = waar.center
                    val cutoutCx = Float.fromBits((packed shr 32).toInt())
                    val cutoutCy = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                    // The budget comes from ringStackBudget using the screen size in pixels and
                    // the unpacked cutout center and radius.
                    val system = ringStackBudget(metrics.widthPixels, metrics.heightPixels, cutoutCx, cutoutCy, maxRadius)
                    val diamSlots = FloatArray(ringGroups.size)
                    for (i in ringGroups.indices) {
                        val lc = configByKey[ringGroups[i].key]
                        // Each ring's thickness in dp becomes pixels, with 4 dp used when the
                        // config is missing. For example, 4 dp at density 2.75 gives 11 px.
                        val diamPx = ((lc?.thickness ?: 4f)) * metrics.density
                        diamSlots[i] = diamPx
                    }
                    // Both the minimum thickness and the gap are converted to pixels. fitRingStack
                    // receives minPcs in two argument positions.
                    val minPcs = 4f * metrics.density
                    val gapPcs = 1f * metrics.density
                    val fit = fitRingStack(diamSlots, minPcs, system, minPcs, gapPcs)
                    // Overflow is wanted minus drawn. For example, 5 wanted and 3 drawn prints
                    // overflow 2.
                    appendLine("  ring stack: ${ringGroups.size} wanted -> ${fit.drawn} drawn (scale ${"%.2f".format(Locale.US, fit.scale)}, overflow ${ringGroups.size - fit.drawn}, budget ${fit.budget.toInt()}px)")
                }
                // Edge groups are only counted here. The "max 3 nest" note is fixed text.
                if (edgeGroups > 0) appendLine("  edge layers: $edgeGroups wanted (max 3 nest)")
            }
            appendLine()
            val counters = ScreenStateTracker.counters()
            // runCatching turns any failure to get the display or its state into null, which
            // displayStateName receives directly.
            val modeNow = ScreenStateTracker.displayStateName(runCatching {
                (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)
                    ?.getDisplay(Display.DEFAULT_DISPLAY)?.state
            }.getOrNull())
            // believesScreenOn stays null until a screen broadcast has been counted.
            val bcastLabel = counters.believesScreenOn?.toString() ?: "not yet observed"
            appendLine("[screen] (counters only, no content)")
            appendLine("  live now:      display=$modeNow  service believes screen_on=$bcastLabel")
            // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky
            // battery intent without registering anything. EXTRA_PLUGGED is 0 on battery, positive
            // when plugged in, and defaults to -1 here when missing.
            val plugged = runCatching {
                context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                    ?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            }.getOrNull()
            val overlayUp = ServiceStateNames.label(ServiceStateNames.overlayVisible)
            val hidden = ServiceStateNames.label(ServiceStateNames.systemHidden)
            val charging = ServiceStateNames.label(ServiceStateNames.charging)
            val indicatorIgnored = ServiceStateNames.label(ServiceStateNames.chargingIndicator)
            appendLine("  service:       overlay_visible=$overlayUp  system_hidden=$hidden  charging=$charging  charging_indicator=$indicatorIgnored  phone plugged=${
                if (plugged == null || plugged < 0) "unknown" else if (plugged == 0) "no" else "yes"
            }")
            val aodSystem = DeviceChecks.systemAodEnabled(context)
            // systemAodEnabled is three-state, and null prints as not reported.
            val phoneAodLabel = when {
                aodSystem == true -> "on"
                aodSystem == false -> "off"
                else -> "not reported by this skin"
            }
            val aodDump = DeviceChecks.aodSettings(context)
            // Only the settings that returned a value are listed.
            val aodKnown = aodDump.filterValues { it != null }
            // The raw setting values are appended only when systemAodEnabled gave an answer. When
            // it is null, the suffix is empty.
            val aodWhich = aodSystem?.let {
                "  (" + aodKnown.entries.joinToString(" ") { (name, value) -> "$name=$value" } + ")"
            }.orEmpty()
            appendLine("  system AOD:    $phoneAodLabel$aodWhich")
            if (SamsungSupport.isSamsung()) {
                val samsung = SamsungSupport.readAod(context)
                appendLine("  samsung AOD:   ${SamsungSupport.describe(samsung, SamsungSupport.lastProbe)}")
                SamsungSupport.lastScreenOffArrival?.let { entry ->
                    val time = entry.substringBefore(' ').toLongOrNull()?.let { timeFmt("MM-dd HH:mm:ss", it) } ?: "?"
                    val value = entry.substringAfter(' ')
                    appendLine("  last arrival with screen off: $time $value  (display_state 1=off 3=doze 4=doze_suspend)")
                }
            }
            appendLine("  broadcasts:    on=${counters.onBroadcasts}  off=${counters.offBroadcasts}")
            appendLine("  committed:     on=${counters.onCommitted}  off=${counters.offCommitted}")
            appendLine("  rejected on:   ${counters.rejectedOn}  (screen-on signal while the panel reported doze)")
            if (counters.lastRejected.isNotEmpty()) {
                appendLine("  last rejected: ${counters.lastRejected.joinToString("  ")}")
            }
            // A note is added when the screen counters show isUnpaired().
            if (counters.isUnpaired()) {
                appendLine("  ^ on >> off: this skin does NOT pair its screen broadcasts")
            }
            appendLine()
            appendLine("[pipeline] (only writes timestamps, no notification content)")
            // Both pipeline timestamps go through timeAgo, so a zero value prints "never".
            appendLine("  last seen:     ${timeAgo(now, pipelineState.lastSeenAt.value)}  (any app reaching the listener)")
            appendLine("  last rendered: ${timeAgo(now, pipelineState.lastRenderedAt.value)}")
            appendLine("  tracked apps in map: ${seen.size}")
            appendLine()
            appendLine("[recovery]")
            // posts_since_resolved defaults to 0 when nothing has been stored.
            appendLine("  prompt:        ${if (Analytics.isPromptShowing(context)) "in the shade" else "not showing"}, told ${context.getSharedPreferences("aura_recovery", Context.MODE_PRIVATE).getInt("posts_since_resolved", 0)}x this fault, last ${timeAgo(now, Analytics.lastPromptAt(context))}")
            appendLine("  can post:      ${if (Analytics.canPostNotifications(context)) "yes" else "NO (notifications blocked)"}")
            val ever = context.getSharedPreferences("aura_permission_drift", Context.MODE_PRIVATE)
                .getBoolean("accessibility_ever_granted", false)
            appendLine("  ever granted:  ${if (ever) "yes" else "no"}  (gates the one-tap \"Turn back on\" button)")
            appendLine("  keep-alive:    ${if (KeepAliveService.isRunning()) "running" else "not running"} in this process")
            appendLine()
            if (events.isNotEmpty()) {
                // Cold starts are counted from the event log, along with the time span the log
                // covers.
                val cold = coldStarts(events)
                appendLine("[process]")
                appendLine("  cold starts:  ${cold.count} across the ${duration(cold.span)} this log covers")
                if (cold.isFrequent()) {
                    appendLine("  ^ the process is not staying alive between launches — check battery optimization and OEM auto-start")
                }
                appendLine()
            }
            // Exit records come back newest first. A killer is printed only when one is known.
            val deaths = Analytics.recentExits(Analytics.exitSource, context)
            if (deaths.isNotEmpty()) {
                appendLine("[exits] why earlier processes ended (newest first)")
                for (d in deaths) {
                    appendLine("  ${timeFmt("MM-dd HH:mm:ss", d.time)}  ${d.reason()}${d.killer()?.let { "  killer=$it" }.orEmpty()}${if (d.clearsAccessibility()) "  (clears accessibility)" else ""}")
                }
                appendLine()
            }
            // Repeats of an event are folded into one entry, so entries and events can differ.
            val totalEvents = events.sumOf { it.repeats() + 1 }
            // For example, three entries with repeats 0, 0 and 4 give 7 events, so the header
            // shows entries and events separately. With no repeats, the two counts match and the
            // short header is used.
            if (totalEvents == events.size) appendLine("[events] last ${events.size} lifecycle events (oldest first)")
            else appendLine("[events] last ${events.size} entries, $totalEvents events (oldest first)")
            if (events.isEmpty()) {
                appendLine("  (none recorded yet)")
            } else for (event in events) {
                val stamp = timeFmt("MM-dd HH:mm:ss", event.time())
                val detail = buildString {
                    if (event.pkg().isNotEmpty()) append(" pkg=").append(event.pkg())
                    if (event.reason().isNotEmpty()) append(" reason=").append(event.reason())
                    // An entry with repeats 4 prints " x5 to" followed by its last time, since the
                    // count includes the first occurrence.
                    if (event.repeats() > 0) append(" x").append(event.repeats() + 1).append(" to ").append(timeFmt("HH:mm:ss", event.lastTime()))
                }
                appendLine("  $stamp  ${event.type()}$detail")
            }
            appendLine()
        }
    }
}
