package unnamed;

/** Stands in for Compose's Updater.set under a long name; hands on to lw1.z. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        lw1.z((je1) composer, (ee0) setter, value);
    }
}
