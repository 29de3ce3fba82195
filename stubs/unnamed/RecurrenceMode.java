package unnamed;

/** Stands in for the billing library's RecurrenceMode. */
public enum RecurrenceMode {
    INFINITE_RECURRING,
    FINITE_RECURRING,
    NON_RECURRING
}
