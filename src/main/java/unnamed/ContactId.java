package unnamed;

/** A contact of the contacts store (NotificationEventTask kind 6); nothing in the build makes one. */
public interface ContactId {
}
