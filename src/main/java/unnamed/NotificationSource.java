package unnamed;

/** The accessibility service's name for the waiting notifications: NotificationRepository is the class. */
public interface NotificationSource {
}
