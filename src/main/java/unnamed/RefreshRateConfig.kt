package unnamed

/** Wake-screen durations in seconds that the settings accept (the option rows are not in the code: assumed). */
object RefreshRateConfig {
    val ALL = setOf(3, 5, 10, 15, 30)
}
