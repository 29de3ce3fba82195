package unnamed;

/** Stands in for another generated SerialDescriptor under the short name pu3: names and element descriptors. */
public final class pu3 {
    public final String[] names;
    public final StructDescriptor.Element[] elements;

    public pu3(String[] names, StructDescriptor.Element[] elements) {
        this.names = names;
        this.elements = elements;
    }
}
