package unnamed

import android.content.Context
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// What DiagnosticsReport reads under names the other files don't give: its result and card types,
// time and text formatting, the service flags, the seen-light counters, and the other names of the
// settings, pipeline, permission, cutout and exit members.

/** The text report and the triage cards, built from one snapshot. */
data class DiagnosticsResult(val report: String, val cards: List<TriageCard>)

/**
 * A triage card: its English title (path) and description (plain) for the report, whether it
 * blocks the light (critical), its localized title and detail, and the symptom it belongs to
 * (skipGate; null for a card shown whatever the symptom). The report form reads it as a TriageResult.
 */
data class TriageCard(
    val path: String,
    val plain: String,
    val critical: Boolean,
    val title: String,
    val detail: String,
    val skipGate: String? = null,
) : TriageResult(skipGate, critical, path)

enum class StackingStatus { PRO_ONLY, SWITCHED_OFF }

enum class SamsungAodState { OFF, TAP_TO_SHOW }

/** Times and durations as the report writes them. */
object TimeFormat {
    fun formatTimestamp(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    fun formatDate(millis: Long, locale: Locale): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(Date(millis))

    /** 45s, 12m, 3h 5m, 2d 4h. */
    fun formatDuration(millis: Long): String {
        val seconds = maxOf(0L, millis) / 1000L
        return when {
            seconds < 60L -> "${seconds}s"
            seconds < 3600L -> "${seconds / 60L}m"
            seconds < 86_400L -> "${seconds / 3600L}h ${seconds % 3600L / 60L}m"
            else -> "${seconds / 86_400L}d ${seconds % 86_400L / 3600L}h"
        }
    }

    /** The app starts the log holds (app.started, repeats included) and the time it covers. */
    fun summarizeColdStarts(events: List<EventRecord>): ColdStartSummary {
        val count = events.filter { it.kind == "app.started" }.sumOf { it.repeatCount + 1 }
        val span = if (events.isEmpty()) 0L else events.last().lastSeenAt - events.first().timestamp
        return ColdStartSummary(count, span)
    }
}

/** Cold starts over the span of the event log; unstable when three or more came less than an hour apart on average. */
data class ColdStartSummary(val count: Int, val spanMillis: Long) {
    fun isUnstable(): Boolean = count >= 3 && spanMillis / count < 3_600_000L
}

/** The services' published state under the report's names (ListenerState, ServiceStateNames). */
object SystemFlags {
    val listenerConnected: Boolean get() = ListenerState.connected
    val overlayVisible: Boolean get() = ServiceStateNames.c
    val systemHidden: Boolean? get() = ServiceStateNames.f
    val charging: Boolean? get() = ServiceStateNames.d
    val chargingIndicator: Boolean get() = ServiceStateNames.e

    fun describe(value: Boolean?): String = when (value) {
        true -> "yes"
        false -> "no"
        null -> "unknown"
    }
}

/**
 * The lights marked seen at the last unlock (SeenLightsStore) as the report counts them:
 * observer.start loads the kept marks ("aura_seen_lights") when this process took none, and
 * countersFlow.value maps each key to the post time its mark names.
 */
object ScreenCounters {
    @JvmField val observer = Observer()
    @JvmField val countersFlow = Counters()

    class Observer {
        fun start(context: Context) {
            if (SeenLightsStore.initialized) return
            val kept = context.getSharedPreferences("aura_seen_lights", Context.MODE_PRIVATE)
                .getStringSet("marks", null) ?: return
            SeenLightsStore.marks.j(null, kept.associate { it.substringBefore('\n') to it.substringAfter('\n') })
            SeenLightsStore.initialized = true
        }
    }

    class Counters {
        val value: Map<String, Long>
            get() = (SeenLightsStore.marks.value as Map<*, *>).entries.associate {
                it.key as String to (it.value.toString().substringBefore(':').toLongOrNull() ?: 0L)
            }
    }
}

/** How the accessibility service last ended, from the running flag it keeps ("aura_service_life"). */
object RouteResolver {
    fun lastServiceEnd(context: Context): String {
        val prefs = context.getSharedPreferences("aura_service_life", Context.MODE_PRIVATE)
        if (!prefs.contains("running")) return "not recorded"
        return if (prefs.getBoolean("running", false)) "killed while running (no clean stop)" else "stopped cleanly"
    }
}

/** A column of the report: cut to max characters (ending in an ellipsis) or padded to them. */
fun truncate(max: Int, text: String): String =
    if (text.length > max) text.take(max - 1) + "…" else text.padEnd(max)

fun formatLastSeen(last: Long?, now: Long): String = DiagnosticsReport.formatAgo(now, last ?: 0L)

/** The room the ring stack has (px): the least distance from the cutout's edge to the left, right or bottom edge, at least 1 (as NotificationStack measures it). */
fun computeInset(width: Int, height: Int, centerX: Float, centerY: Float, radius: Float): Float =
    maxOf(1.0f, minOf(centerX - radius, minOf(width - (centerX + radius), height - (centerY + radius))))

/** How many rings of the stack fit the budget and at what scale (RingLayout.fit). */
data class StackLayout(val drawn: Int, val scale: Float, val budgetPx: Float)

fun layoutStack(widths: FloatArray, gap: Float, budget: Float, minWidth: Float, minGap: Float): StackLayout {
    val fit = RingLayout.fit(widths, gap, budget, minWidth, minGap)
    return StackLayout(fit.count, fit.scale, budget)
}

/** The cutout the app last recorded (AppGlobals). */
@Suppress("UNCHECKED_CAST")
val cutoutState: StateFlow<CutoutPlacement?>
    get() = AppGlobals.config as StateFlow<CutoutPlacement?>

// Other names the report gives the members it reads.
val NotificationSettingsRepository.configState: Flow<AppSettings> get() = getConfigState()
val NotificationSettingsRepository.configFlow: Flow<List<AppNotificationConfig>> get() = getConfigFlow()
suspend fun PipelineHealthTracker.loadState() = loadStateSafely()
val PipelineHealthTracker.lastSeenByPackage: StateFlow<Map<String, Long>> get() = lastSeenByConfig
val PipelineHealthTracker.lastActivityFlow: StateFlow<Long> get() = lastActivity
val PipelineHealthTracker.lastRenderedFlow: StateFlow<Long> get() = lastRendered
val AppSettings.showWhileUnlocked: Boolean get() = showOnLockScreen
val PermissionStatus.isGranted: Boolean get() = isEnabled()
val CutoutPlacement.centerPacked: Long get() = center

/** The screen-on broadcasts far outnumber the screen-off ones (at least 4, over twice as many). */
fun PowerStateSnapshot.isSkinMismatch(): Boolean = broadcastsOn >= 4 && broadcastsOn > 2 * broadcastsOff

/** The exit's reason, with its subreason when it has one. */
fun ProcessExitRecord.exitReason(): String = reasonLabel() + (resultLabel()?.let { "/$it" } ?: "")

/** What the system says ended the process (its description), when it says. */
fun ProcessExitRecord.killer(): String? = description?.takeIf { it.isNotBlank() }

/** The process exits PlatformRecoveryKind reads, typed. */
@Suppress("UNCHECKED_CAST")
fun getProcessExits(source: PlatformRecoveryKind, context: Context): List<ProcessExitRecord> =
    PlatformRecoveryKind.getProcessExits(source, context) as List<ProcessExitRecord>

/** A user stop (force stop) ends the accessibility grant with the process. */
fun ProcessExitRecord.clearsAccessibility(): Boolean = reason == 10 || reason == 11
