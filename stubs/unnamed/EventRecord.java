package unnamed;

/**
 * One entry of the event log as EventRepository.loadRecent gives it: when, the event kind, its
 * package and reason ("" when none), and how many more times it came in a row (repeatCount) up to
 * lastSeenAt.
 */
public final class EventRecord {
    public final long timestamp;
    public final String kind;
    public final String packageName;
    public final String reason;
    public final int repeatCount;
    public final long lastSeenAt;

    public EventRecord(long timestamp, String kind, String packageName, String reason, int repeatCount, long lastSeenAt) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.packageName = packageName;
        this.reason = reason;
        this.repeatCount = repeatCount;
        this.lastSeenAt = lastSeenAt;
    }
}
