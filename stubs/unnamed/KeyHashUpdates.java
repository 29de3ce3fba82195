package unnamed;

/** Stands in for Compose's set-composite-key-hash step (ComposeUiNode.SetCompositeKeyHash) under a long name; hands on to g73.s. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void setCompositeKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        g73.s(keyHash, (je1) composer, (ee0) setter, (je1) same);
    }
}
