package unnamed

/** Stands in for Compose's throwIllegalStateException helper. */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
