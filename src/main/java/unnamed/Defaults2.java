/*
 * Holds one shared SwitchableNodeFactory that wraps a ConverterFactory and is built once when the
 * class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SwitchableNodeFactory converter =
            new SwitchableNodeFactory(new ConverterFactory((byte) 28), (byte) 1);
}
