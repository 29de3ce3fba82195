package unnamed;

/** One of the app's recent process exits (ApplicationExitInfo): when, why, its importance and subreason (-1 unknown). */
public final class ProcessExitRecord {
    public final long timestamp;
    public final int reason;
    public final String description;
    public final int importance;
    public final int subreason;

    public ProcessExitRecord(long timestamp, int reason, String description, int importance, int subreason) {
        this.timestamp = timestamp;
        this.reason = reason;
        this.description = description;
        this.importance = importance;
        this.subreason = subreason;
    }

    public String reasonLabel() {
        return ProcessExitCatalog.labelOf(reason);
    }

    /** The subreason the exit's text carried, or null without one. */
    public String resultLabel() {
        return subreason >= 0 ? String.valueOf(subreason) : null;
    }
}
