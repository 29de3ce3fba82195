package unnamed;

/** The contacts store under the name NotificationEventTask kind 6 captures it by. */
public interface ContactStore extends ContactStoreBase {
}
