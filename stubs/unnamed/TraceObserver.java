package unnamed;

/** Stands in for a snapshot's read observer (NotificationEventTask kind 8). */
public interface TraceObserver {
}
