package unnamed;

/** The contacts store NotificationEventTask kind 6 marks contacts handled in; nothing in the build makes one. */
public interface ContactStoreBase {
    ContactState state();
}
