package unnamed;

/** Stands in for Compose's Updater under its long name: set (lw1.z) and init (lw1.x). */
public final class Updater {
    private Updater() {
    }

    public static void set(ComposeScope composer, NodeSetter setter, Object value) {
        lw1.z((je1) composer, (ee0) setter, value);
    }

    public static void init(ComposeScope composer) {
        lw1.x((je1) composer);
    }

    /** init under the name PaywallSectionsKt calls it by (after the key hash is set). */
    public static void flush(ComposeScope composer) {
        lw1.x((je1) composer);
    }

    /** init under the name AppListUi calls it by (after the key hash is set). */
    public static void applyKeyHash(ComposeScope composer) {
        lw1.x((je1) composer);
    }
}
