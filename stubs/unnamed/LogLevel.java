package unnamed;

/** Stands in for the billing library's log level (in order of severity). */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
