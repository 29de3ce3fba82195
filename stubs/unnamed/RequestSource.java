package unnamed;

/** Stands in for the billing library's HTTP response origin: the main backend, its load shedder, or the fallback URL. */
public enum RequestSource {
    MAIN,
    LOAD_SHEDDER,
    FALLBACK
}
