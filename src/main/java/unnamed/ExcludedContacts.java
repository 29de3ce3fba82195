package unnamed;

/** The contacts NotificationEventTask kind 6 leaves unmarked besides the active ones; nothing in the build makes one. */
public interface ExcludedContacts {
    boolean contains(ContactId contactId);
}
