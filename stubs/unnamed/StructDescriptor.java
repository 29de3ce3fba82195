package unnamed;

/** Stands in for a generated class SerialDescriptor: element names and their descriptors (serialName). */
public final class StructDescriptor {
    public final String[] elementNames;
    private final Element[] elements;

    public StructDescriptor(String[] elementNames, String[] elementSerialNames) {
        this.elementNames = elementNames;
        this.elements = new Element[elementSerialNames.length];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new Element(elementSerialNames[i]);
        }
    }

    /**
     * Gives an element descriptor holding only a serial name; kotlinx serialization's
     * getElementDescriptor gives a full SerialDescriptor with its own kind and elements.
     */
    public Element elementDescriptor(int index) {
        return elements[index];
    }

    /** An element's descriptor. */
    public static final class Element {
        private final String serialName;

        Element(String serialName) {
            this.serialName = serialName;
        }

        public String serialName() {
            return serialName;
        }
    }
}
