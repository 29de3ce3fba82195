package unnamed;

/**
 * Stands in for the app's diagnostic event log under the name the accessibility service gives it:
 * EventRepository is the class. e is log's default-argument form, b = flush.
 */
public interface EventLog {
    void flush();

    default void b() {
        flush();
    }

    static void e(EventLog log, String event, String packageName, String detail, int mask) {
        EventRepository.log$default((EventRepository) log, event, packageName, detail, mask);
    }
}
