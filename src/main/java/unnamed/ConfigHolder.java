/*
 * Holds one shared node factory built at class load from a provider of kind 28.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final SwitchableNodeFactory nodeFactory;

    static {
        nodeFactory = new SwitchableNodeFactory(new DefaultProviderFactory((byte) 28), (byte) 0);
    }
}
