package unnamed;

/** Stands in for the key-hash setter under another long name (set; hands on to KeyHashUpdater). */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void set(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        KeyHashUpdater.update(hash, composer, setter, same);
    }
}
