/*
 * Gives a skew for an input timestamp, taken from source, through two overrides; whenever enabled
 * is false, each returns a zero result without touching source.
 */
package unnamed

class ClockSkewAdjuster(
    val source: qq3,
    var enabled: Boolean
) : ri2 {

    override suspend fun S(hostSystemElapsedRealtimeMicros: Long, inputTimestampUs: Long): wu4 {
        if (!enabled) return wu4(0L)
        var skew = 0L
        // When source.i is true, skew stays 0 and only inputTimestampUs goes into wu4.d.
        if (!source.i) {
            skew = source.a(inputTimestampUs).a
        }
        return wu4(wu4.d(inputTimestampUs, skew))
    }

    override fun n0(hostSystemElapsedRealtimeMicros: Long, inputTimestampUs: Long, codecFrameInBytes: Int): Long {
        if (!enabled) return 0L
        if (!source.a.d()) {
            val skew = source.e(source.a.f(source.e(source.h(inputTimestampUs))))
            return source.i(skew)
        }
        return 0L
    }
}
