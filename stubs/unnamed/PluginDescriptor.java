package unnamed;

/** Stands in for a generated kotlinx.serialization descriptor. */
public class PluginDescriptor extends SerialDescriptor {
    public PluginDescriptor(String serialName, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        super(serialName, elementNames, elementDescriptors);
    }
}
