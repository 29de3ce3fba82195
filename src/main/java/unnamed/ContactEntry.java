package unnamed;

import java.util.Objects;

/** A contact the per-app editor lists for a messaging app: its conversation key and its name (a value, as a Kotlin data class). */
public final class ContactEntry {
    public final String key;
    public final String name;

    public ContactEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactEntry && key.equals(((ContactEntry) other).key)
                && Objects.equals(name, ((ContactEntry) other).name);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(name);
    }
}
