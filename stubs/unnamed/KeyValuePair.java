package unnamed;

/** Stands in for DataStore's Preferences.Pair: a key and its value. */
public final class KeyValuePair {
    public final PreferenceKey key;
    public final Object value;

    public KeyValuePair(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
