package unnamed;

/** Whether the notification listener is connected now (set by AuraNotificationListenerService). */
public final class ListenerState {
    public static volatile boolean connected;

    private ListenerState() {
    }
}
