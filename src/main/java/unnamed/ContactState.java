package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The contacts store's state: the active contacts (tracker.active) and the contacts marked handled. */
public class ContactState {
    public final ContactTracker tracker = new ContactTracker();
    public final Set<ContactId> handled = new LinkedHashSet<>();

    public void markHandled(ContactId contactId) {
        handled.add(contactId);
    }
}
