package unnamed;

/** Stands in for the billing library's prefetch priority. */
public enum Priority {
    LOW,
    HIGH
}
