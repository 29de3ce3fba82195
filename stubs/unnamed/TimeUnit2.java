package unnamed;

/** Stands in for kotlin.time.DurationUnit under a long name (same constants, same order). */
public enum TimeUnit2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
