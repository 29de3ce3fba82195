package unnamed;

/** Stands in for the app-list item SwitchFunction kinds 20-23 key by its id (its maker is not in the code). */
public class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }
}
