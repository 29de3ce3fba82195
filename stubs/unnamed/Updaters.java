package unnamed;

/** Stands in for Compose's Updater under another long name: set (lw1.z) and flush = init (lw1.x). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposeScope composer, NodeSetter setter, Object value) {
        lw1.z((je1) composer, (ee0) setter, value);
    }

    public static void flush(ComposeScope composer) {
        lw1.x((je1) composer);
    }
}
