package unnamed;

/** Stands in for Compose's Selection under a long name: start and end anchors and whether they are reversed. */
public final class ConfigPair {
    public final ConfigEntry start;
    public final ConfigEntry end;
    public final boolean handlesCrossed;

    public ConfigPair(ConfigEntry start, ConfigEntry end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
