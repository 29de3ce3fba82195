package unnamed;

/** Stands in for Compose's Updater.set and Updater.init (updateHash: the node's key hash follows the group's) under another long name; hands on to lw1. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        lw1.z((je1) composer, (ee0) setter, value);
    }

    public static void updateHash(ComposerImpl composer) {
        lw1.x((je1) composer);
    }
}
