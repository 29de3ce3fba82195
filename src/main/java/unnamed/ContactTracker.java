package unnamed;

/** The contacts currently active (a list), which NotificationEventTask kind 6 leaves unmarked. */
public class ContactTracker {
    public final StateFlowImpl active = new StateFlowImpl(f21.A);
}
