/*
 * Reads and writes a rectangle shape whose only property is an optional, nullable corners value.
 * It uses a plugin descriptor built once in the static initializer. Corners are delegated to
 * CornerRadiusesSerializer, and the shape has no type parameters.
 */
package unnamed;

public final class RectangleShapeSerializer implements PluginSerializer {
    private static final PluginDescriptor descriptor;
    public static final RectangleShapeSerializer INSTANCE;

    static {
        INSTANCE = new RectangleShapeSerializer();
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.properties.Shape.Rectangle", INSTANCE, 1);
        pluginDescriptor.addElement("corners", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public FieldDescriptor getDescriptor() { return descriptor; }

    @Override
    public Input[] childSerializers() {
        return new Input[]{SerializerUtils.nullable(CornerRadiusesSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(FieldReader decoder) {
        boolean keepParsing = true;
        CornerRadiuses corners = null;
        // i is a bit mask of the fields that were present: bit 0 is set once corners is read, and
        // the mask goes to the RectangleShape constructor.
        int i = 0;

        PluginDescriptor pluginDescriptor = descriptor;
        MessageValue composite = decoder.readMessage(pluginDescriptor);
        while (keepParsing) {
            // decodeElementIndex returns -1 once the structure is exhausted; 0 is the only known
            // index and any other index goes to throwUnknownIndex.
            int elementIndex = composite.decodeElementIndex(pluginDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                corners = (CornerRadiuses) composite.decodeSerializableElement(pluginDescriptor, 0, CornerRadiusesSerializer.INSTANCE, corners);
                i = 1;
            } else {
                keepParsing = false;
            }
        }
        composite.endStructure(pluginDescriptor);
        return new RectangleShape(i, corners);
    }

    @Override
    public void serialize(FieldWriter encoder, Object object) {
        RectangleShape rectangleShape = (RectangleShape) object;
        CornerRadiuses corners = rectangleShape.corners;
        MessageOutput output = encoder.writeMessage(descriptor);
        // corners is written when it is non-null or when the format asks for defaults, so a null
        // value is normally left out.
        if (output.shouldEncodeElementDefault(descriptor) || corners != null) {
            output.encodeNullableSerializableElement(descriptor, 0, CornerRadiusesSerializer.INSTANCE, corners);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Input[] typeParametersSerializers() {
        return SharedHelpers.EMPTY_SERIALIZERS;
    }
}
