package unnamed;

/** What the notification listener's component gives it (through ServiceComponentImpl). */
public interface AuraNotificationListenerService_GeneratedInjector {
}
