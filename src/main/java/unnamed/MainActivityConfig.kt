package unnamed

/** Wake-repeat options that the settings accept (the option rows are not in the code: assumed). */
object MainActivityConfig {
    // How many times the screen wakes again for a pending light.
    val RANGE = 0..5

    // Seconds between those wakes.
    val LOGIN_FREQUENCIES = setOf(30, 60, 120, 300, 600)
}
