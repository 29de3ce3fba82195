package unnamed;

/** Stands in for Compose's SemanticsPropertyKey under another long name (KeyType's). */
public class PropertyKey extends KeyType {
    public PropertyKey(String name) {
        super(name);
    }
}
