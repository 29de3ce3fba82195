package unnamed;

/** Stands in for the key-hash setter under a long name; hands on to g73.s. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        g73.s(hash, (je1) composer, (ee0) setter, (je1) same);
    }
}
