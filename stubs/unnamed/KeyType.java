package unnamed;

/** Stands in for Compose's SemanticsPropertyKey under a long name: a named semantics property. */
public class KeyType {
    public final String name;

    public KeyType(String name) {
        this.name = name;
    }
}
