package unnamed;

/** Stands in for a text selection handle's anchor under a long name: the text offset it sits at. */
public final class ConfigEntry {
    public final int index;

    public ConfigEntry(int index) {
        this.index = index;
    }
}
