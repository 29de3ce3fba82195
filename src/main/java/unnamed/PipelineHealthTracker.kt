/*
 * Tracks when notifications were last seen, overall and per config id, and when the overlay last
 * rendered, then raises analytics beacons and possibly a recovery notification when those times go
 * stale. The record methods update StateFlows under a shared lock and call shouldScheduleFlush,
 * which marks state dirty but launches at most one flush per 15-minute window. Persisted state is
 * merged in once by mergeLoadedState, taking the larger of the in-memory and stored value for each
 * timestamp so records made before loading survive. evaluateAndReport picks the due beacon under
 * the lock, reports outside it, and ends with flushState.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PipelineHealthTracker(
    private val context: Context,
    private val dataStore: PreferenceStore,
    private val configSource: NotificationSettingsRepository
) : PipelineState {
    /**
     * A SupervisorJob keeps a failed load or flush coroutine from cancelling the others launched
     * in this scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Only loadStateSafely takes this mutex; the fields below are guarded by lock instead.
     */
    private val mutex = Mutex()
    private val lock = Any()

    private val _lastActivity = MutableStateFlow(0L)
    private val _lastSeenByConfig = MutableStateFlow<Map<String, Long>>(emptyMap())
    private val _lastRendered = MutableStateFlow(0L)
    val lastActivity: StateFlow<Long> = _lastActivity.asStateFlow()
    val lastSeenByConfig: StateFlow<Map<String, Long>> = _lastSeenByConfig.asStateFlow()
    val lastRendered: StateFlow<Long> = _lastRendered.asStateFlow()

    /**
     * Zero means no baseline yet; the first evaluateAndReport call sets it and raises no beacon.
     */
    private var startTime: Long = 0L
    private var lastNotRenderedAlertTime: Long = 0L
    private var lastNoSeenAlertTime: Long = 0L

    private var stateLoaded = false
    private var needsFlush = false
    /**
     * Starting one interval in the past lets the first shouldScheduleFlush call pass, since
     * elapsed time minus a negative interval is at least the interval.
     */
    private var lastFlushElapsed = -FLUSH_INTERVAL_MS

    init {
        scope.launch { loadStateSafely() }
    }

    suspend fun loadStateSafely() {
        mutex.withLock { mergeLoadedState() }
    }

    /**
     * Callers hold lock. The dirty flag is set even when this returns false, so a later flush
     * still writes the change. Example: calls at elapsed 0 and 600000 ms return true, then false.
     */
    fun shouldScheduleFlush(): Boolean {
        needsFlush = true
        val now = SystemClock.elapsedRealtime()
        if (now - lastFlushElapsed < FLUSH_INTERVAL_MS) return false
        lastFlushElapsed = now
        return true
    }

    private suspend fun mergeLoadedState() {
        // A successful earlier load makes every later call a no-op.
        if (stateLoaded) return
        val loaded = try {
            dataStore.data.first() as NotificationSeenState
        } catch (e: Exception) {
            Log.e(TAG_PIPELINE, "Failed to load pipeline health state", e)
            return
        }
        synchronized(lock) {
            // Taking the maximum keeps records made before the load finished, which would
            // otherwise be overwritten by older stored values.
            _lastActivity.value = maxOf(_lastActivity.value, loaded.lastNotificationSeenAt)
            _lastRendered.value = maxOf(_lastRendered.value, loaded.lastRenderedAt)
            startTime = maxOf(startTime, loaded.baselineAt)
            lastNoSeenAlertTime = maxOf(lastNoSeenAlertTime, loaded.beaconNoSeenAt)
            lastNotRenderedAlertTime = maxOf(lastNotRenderedAlertTime, loaded.beaconNoRenderAt)
            // Per-app times from storage are copied into a mutable map, then combined per key with
            // in-memory times, keeping the later of each.
            @Suppress("UNCHECKED_CAST") val merged = HashMap(loaded.perAppLastSeenAtMap as Map<String, Long>)
            for ((pkg, ts) in _lastSeenByConfig.value) {
                merged[pkg] = maxOf(merged[pkg] ?: 0L, ts)
            }
            // Keep only the most recently seen entries
            _lastSeenByConfig.value = if (merged.size > MAX_TRACKED_APPS) {
                // With 70 merged entries, the 64 most recent timestamps are kept and the 6 oldest
                // dropped.
                merged.entries.sortedByDescending { it.value }
                    .take(MAX_TRACKED_APPS)
                    .associate { it.key to it.value }
            } else {
                merged
            }
        }
        // This is set only after a successful read, so a failed load is retried by later calls.
        stateLoaded = true
    }

    /**
     * Builds the snapshot under lock but writes it outside, so the lock is not held during the
     * suspending store update.
     */
    suspend fun flushState() {
        mergeLoadedState()
        // If loading failed, nothing is written, so stored state is never replaced by partial
        // in-memory state.
        if (!stateLoaded) return
        val message: NotificationSeenState
        synchronized(lock) {
            if (!needsFlush) return
            needsFlush = false
            // Resets the throttle window so the next record call waits a full interval before
            // launching another flush.
            lastFlushElapsed = SystemClock.elapsedRealtime()
            val builder = NotificationSeenState.newBuilder().apply {
                lastNotificationSeenAt = _lastActivity.value
                lastRenderedAt = _lastRendered.value
                baselineAt = startTime
                beaconNoSeenAt = lastNoSeenAlertTime
                beaconNoRenderAt = lastNotRenderedAlertTime
                putAllPerAppLastSeenAt(_lastSeenByConfig.value)
            }
            message = builder.build()
        }
        try {
            dataStore.updateData { message }
        } catch (e: Exception) {
            Log.e(TAG_PIPELINE, "Failed to flush pipeline health state", e)
            // Re-marking dirty means the next flush retries with the then-current values.
            synchronized(lock) { needsFlush = true }
        }
    }

    fun wasRecentlyRendered(): Boolean {
        val rendered = _lastRendered.value
        // Zero means nothing has been rendered, which counts as not recent.
        if (rendered <= 0L) return false
        return System.currentTimeMillis() - rendered <= NOT_RENDERED_WARNING_MS
    }

    fun recordConfigSeen(configId: String) {
        val shouldFlush = synchronized(lock) {
            // A new map is built rather than mutated so StateFlow collectors get a distinct value.
            val updated = LinkedHashMap(_lastSeenByConfig.value)
            updated[configId] = System.currentTimeMillis()
            // Drop the oldest entry once the cap is exceeded
            if (updated.size > MAX_TRACKED_APPS) {
                // At 65 entries the one with the smallest timestamp is removed, keeping the map at
                // 64.
                val oldest = updated.entries.minByOrNull { it.value }?.key
                if (oldest != null) updated.remove(oldest)
            }
            _lastSeenByConfig.value = updated
            shouldScheduleFlush()
        }
        if (shouldFlush) {
            scope.launch { flushState() }
        }
    }

    fun recordActivity() {
        val shouldFlush = synchronized(lock) {
            _lastActivity.value = maxOf(_lastActivity.value, System.currentTimeMillis())
            shouldScheduleFlush()
        }
        if (shouldFlush) {
            scope.launch { flushState() }
        }
    }

    /** The overlay drew a light (lastRendered, which the seen-but-not-rendered check reads). */
    fun recordRendered() {
        val shouldFlush = synchronized(lock) {
            _lastRendered.value = maxOf(_lastRendered.value, System.currentTimeMillis())
            shouldScheduleFlush()
        }
        if (shouldFlush) {
            scope.launch { flushState() }
        }
    }

    suspend fun evaluateAndReport() {
        mergeLoadedState()
        val settings = configSource.settingsFlow.first()
        val configs = configSource.getConfigFlow().first()
        val enabledConfigIds = configs.filter { it.enabled }.map { it.id }.toSet()
        // Either setting counts as the overlay being expected to draw.
        val aodEnabled = settings.alwaysOnDisplayEnabled || settings.showOnLockScreen

        var pendingReason = ""
        var hoursSinceActivity = 0L
        var hoursSinceRendered = 0L
        val now = System.currentTimeMillis()

        synchronized(lock) {
            // The first evaluation only sets the baseline and marks it for flushing.
            if (startTime == 0L) {
                startTime = now
                needsFlush = true
                return@synchronized
            }

            // Clamping to the baseline means times before it, including zero, are measured from
            // the baseline.
            val lastActivity = maxOf(_lastActivity.value, startTime)
            val lastRendered = maxOf(_lastRendered.value, startTime)
            val sinceActivity = now - lastActivity
            val sinceRendered = now - lastRendered
            // Integer division truncates, so 90 minutes reports as 1 hour.
            hoursSinceActivity = sinceActivity / 3_600_000L
            hoursSinceRendered = sinceRendered / 3_600_000L

            val activeConfigLastSeen = _lastSeenByConfig.value
            // Only enabled configs count; with none enabled or none seen this is 0.
            val latestAppSeen = enabledConfigIds
                .maxOfOrNull { activeConfigLastSeen[it] ?: 0L }
                ?: 0L

            // This check runs first and returns even during cooldown, so seen-not-rendered is not
            // considered once nothing has been seen for 24 hours.
            if (sinceActivity > ABSOLUTE_NO_SEEN_MS) {
                if (now - lastNoSeenAlertTime > ALERT_COOLDOWN_MS) {
                    pendingReason = BEACON_NO_NOTIFICATIONS_SEEN
                    lastNoSeenAlertTime = now
                    needsFlush = true
                }
                return@synchronized
            }

            if (latestAppSeen <= 0L) {
                return@synchronized
            }

            // Together with the next checks: a beacon is due only if an enabled app was seen
            // within 24 hours, nothing rendered for over 24 hours, and the overlay is enabled.
            if (now - latestAppSeen > NO_ACTIVITY_THRESHOLD_MS) {
                return@synchronized
            }

            if (sinceRendered <= NOT_RENDERED_WARNING_MS) {
                return@synchronized
            }

            if (!aodEnabled) {
                return@synchronized
            }

            // Cooldown is two days, so a condition that persists triggers this beacon at most once
            // per 48 hours.
            if (now - lastNotRenderedAlertTime > ALERT_COOLDOWN_MS) {
                pendingReason = BEACON_SEEN_NOT_RENDERED
                lastNotRenderedAlertTime = now
                needsFlush = true
            }
        }

        if (pendingReason.isNotEmpty()) {
            // Reporting happens after the lock is released, using values captured inside it.
            val access = AodSettingsHelper.getAccessibilityState(context)
            // Notification access (the listener's), which the turn-on action needs to bring the lights back.
            val notifsGranted = AodSettingsHelper.isPackageListed(context)
            Analytics.track(
                context,
                pendingReason,
                mapOf(
                    "oem" to DeviceOem.detect().name,
                    "accessibility_enabled" to access.isEnabled.toString(),
                    "aod_enabled" to settings.alwaysOnDisplayEnabled.toString(),
                    "show_on_lock_screen" to settings.showOnLockScreen.toString(),
                    "quiet_hours_enabled" to settings.quietHoursEnabled.toString(),
                    "keep_alive_service" to settings.keepAliveService.toString(),
                    "enabled_configs" to enabledConfigIds.size.toString(),
                    "hours_since_seen" to hoursSinceActivity.toString(),
                    "hours_since_rendered" to hoursSinceRendered.toString()
                )
            )

            val isRecoveryChannelBlocked = PlatformRecoveryKind.isRecoveryChannelBlocked(context)
            val keepAliveOff = !settings.keepAliveService

            // Recovery is posted only for seen-not-rendered, with accessibility off and the
            // recovery channel not blocked.
            if (pendingReason == BEACON_SEEN_NOT_RENDERED && !access.isEnabled && !isRecoveryChannelBlocked) {
                val platformPrefs = context.getSharedPreferences("aura_recovery", Context.MODE_PRIVATE)
                val issueCyclesSince = platformPrefs.getInt("posts_since_resolved", 0)
                val lastPosted = PlatformRecoveryKind.getLastPostedAt(context)
                val timeSinceLastPost = System.currentTimeMillis() - lastPosted
                // Posting proceeds if fewer than 5 cycles are counted, nothing was posted before,
                // the clock moved backwards, or 7 days have passed since the last post.
                val bypass = issueCyclesSince < 5 || lastPosted <= 0L || timeSinceLastPost < 0L || timeSinceLastPost >= 7L * 86_400_000L
                if (bypass) {
                    PlatformRecoveryKind.INSTANCE.postRecoveryNotification(
                        context,
                        !keepAliveOff,
                        "beacon",
                        !notifsGranted,
                        null,
                        null
                    )
                }
            }
        }

        // Persists any baseline or alert time set above, since those steps set needsFlush.
        flushState()
    }

    companion object {
        private const val TAG_PIPELINE = "PipelineHealth"
        private const val BEACON_NO_NOTIFICATIONS_SEEN = "no_notifications_seen"
        private const val BEACON_SEEN_NOT_RENDERED = "seen_not_rendered"
        private const val NO_ACTIVITY_THRESHOLD_MS = 24 * 60 * 60 * 1000L
        private const val ABSOLUTE_NO_SEEN_MS = 24 * 60 * 60 * 1000L
        private const val NOT_RENDERED_WARNING_MS = 24 * 60 * 60 * 1000L
        private const val ALERT_COOLDOWN_MS = 2 * 24 * 60 * 60 * 1000L
        private const val FLUSH_INTERVAL_MS = 15L * 60L * 1000L
        private const val MAX_TRACKED_APPS = 64
    }
}
