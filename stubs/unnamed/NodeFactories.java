package unnamed;

/** Stands in for a Compose file's static CompositionLocal (shared), whose default comes from DefaultProviderFactory kind 12. */
public final class NodeFactories {
    public static final SwitchableNodeFactory shared = new SwitchableNodeFactory(new DefaultProviderFactory((byte) 12), (byte) 1);

    private NodeFactories() {
    }
}
