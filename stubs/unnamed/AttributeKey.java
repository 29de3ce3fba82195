package unnamed;

/** Stands in for DataStore's Preferences.Key under another name; PreferenceKey is the class. */
public final class AttributeKey extends PreferenceKey {
    public AttributeKey(String name) {
        super(name);
    }
}
