package unnamed;

/** Stands in for the current snapshot (NotificationEventTask kind 8): observer is its read observer. */
public class TraceScope {
    public TraceObserver readObserver;

    public TraceObserver observer() {
        return readObserver;
    }
}
