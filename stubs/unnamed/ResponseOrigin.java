package unnamed;

/** Stands in for the billing library's response origin: the main backend or its load shedder. */
public enum ResponseOrigin {
    MAIN,
    LOAD_SHEDDER
}
