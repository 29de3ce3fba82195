package unnamed;

/** Stands in for the billing library's log tag builder: the prefix with the level's name. */
public final class LogTags {
    private LogTags() {
    }

    /** The same for the purchases log's level (SettingsEventHandler.kt). */
    public static String tagFor(PurchasesLogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    public static String buildLogMessage(LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }
}
