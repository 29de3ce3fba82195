package unnamed;

/**
 * What made the app ask for a listener rebind: DISCONNECT (the listener disconnected) or START
 * (the app started with the listener not connected). NotificationEventTask kind 4 reports their
 * reconnects as listener_rebind_reconnected and listener_rebind_start_reconnected.
 */
public enum RebindReason {
    DISCONNECT,
    START
}
