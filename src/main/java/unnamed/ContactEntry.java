package unnamed;

/** A contact the per-app editor lists for a messaging app: its conversation key and its name. */
public final class ContactEntry {
    public final String key;
    public final String name;

    public ContactEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
