package unnamed

import java.util.HashMap

/**
 * Remembers the last value recorded per (first, second) key and hands a new one
 * to [repository] only when it changed or the last record is 6 hours old.
 */
class ThrottledSender(val repository: nn0) {

    companion object {
        private const val THROTTLE_MS = 6 * 60 * 60 * 1000L  // 6 hours
    }

    val lastSentTimes = HashMap<String, nt2>()

    suspend fun sendIfDue(puuid: String, sensorSerial: String, value: String) {
        val nowMs = System.currentTimeMillis()
        val key = "$puuid|$sensorSerial"
        val last = lastSentTimes[key]

        // Example: a value recorded at hour 0 and sent again unchanged at hour 5 is skipped; at
        // hour 6 it goes through.
        val isDue = last == null || last.A != value || nowMs - (last.B as Number).toLong() >= THROTTLE_MS
        if (!isDue) return

        // Stored before the repository call, so a failed send still counts toward the throttle.
        lastSentTimes[key] = nt2(value, nowMs)

        val sample = bg3(puuid, sensorSerial, value, nowMs, null)
        repository.a(sample)
    }
}
