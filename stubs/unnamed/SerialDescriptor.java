package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor: its serial name and its elements' names and descriptors. */
public class SerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    /**
     * Arrays are stored uncopied, so edits to them show through; kotlinx's built descriptors stay
     * fixed.
     */
    public SerialDescriptor(String serialName, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public SerialDescriptor(String serialName) {
        this(serialName, new String[0], new SerialDescriptor[0]);
    }

    public String getSerialName() {
        return serialName;
    }

    public String serialName() {
        return serialName;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    public SerialDescriptor elementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
