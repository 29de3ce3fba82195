package unnamed;

/** Stands in for the billing library's log configuration: messages under logLevel are dropped. */
public final class Logging {
    public static LogLevel logLevel = LogLevel.INFO;

    private Logging() {
    }
}
