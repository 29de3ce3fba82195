package unnamed;

/**
 * Stands in for Compose's SemanticsProperties under a long name: the properties the code sets (the
 * code's names: flagKey and markerKey are set to Unit, enabledKey to a Boolean).
 */
public final class KeyIds {
    public static final KeyType flagKey = new KeyType("flag");
    public static final KeyType markerKey = new KeyType("marker");
    public static final KeyType enabledKey = new KeyType("enabled");
    /** traversalIndex, the order the sort compares nodes by. */
    public static final PropertyKey SORT_INDEX = new PropertyKey("TraversalIndex");

    private KeyIds() {
    }
}
