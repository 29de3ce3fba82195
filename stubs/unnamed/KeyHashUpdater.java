package unnamed;

/** Stands in for the key-hash setter under a long name; hands on to g73.s. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** update under the name PaywallSectionsKt calls it by. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        update(hash, composer, setter, same);
    }

    public static void update(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        g73.s(hash, (je1) composer, (ee0) setter, (je1) same);
    }

    /** update under another name, for any long name of the composer. */
    public static void apply(int hash, ComposerEngine composer, NodeSetter setter, ComposerEngine same) {
        g73.s(hash, (je1) composer, (ee0) setter, (je1) same);
    }
}
