package unnamed;

/** Stands in for a kotlinx.serialization descriptor's names and element descriptors. */
public class LabelHolder {
    public final String[] names;
    public final SerialDescriptor[] elementDescriptors;

    public LabelHolder(String[] names, SerialDescriptor[] elementDescriptors) {
        this.names = names;
        this.elementDescriptors = elementDescriptors;
    }
}
