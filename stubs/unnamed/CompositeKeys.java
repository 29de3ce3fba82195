package unnamed;

/** Stands in for Compose's Updater.set of the composite key hash under a long name (TorchState.set). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        TorchState.set(composer, setter, hash);
    }
}
