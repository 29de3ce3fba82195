package unnamed;

/** Stands in for Compose's Updater.set under a long name; hands on to lw1.z. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.init's key-hash step under ScreenContentLambda's name: the stand-in node needs none (lw1.x). */
    public static void updateKeyHash(ComposerEngine composer) {
        lw1.x((je1) composer);
    }

    public static void set(ComposerEngine composer, NodeSetter setter, Object value) {
        lw1.z((je1) composer, (ee0) setter, value);
    }
}
