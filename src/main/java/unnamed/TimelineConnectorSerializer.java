/*
 * Encodes and decodes a TimelineConnector as a three-element structure: width as an int at index
 * 0, margin as a Padding at index 1 and color as a ColorValue at index 2. One shared descriptor,
 * built once in the static block, supplies the element names and indices used by serialize,
 * deserialize and childSerializers. All three must therefore keep the same element order.
 */
package unnamed;

public final class TimelineConnectorSerializer implements ComponentSerializer {
    public static final TimelineConnectorSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        TimelineConnectorSerializer timelineConnectorSerializer = new TimelineConnectorSerializer();
        INSTANCE = timelineConnectorSerializer;
        // The element count of 3 must match the three addElement calls that follow.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.TimelineComponent.Connector", timelineConnectorSerializer, 3);
        pluginDescriptor.addElement("width", false);
        pluginDescriptor.addElement("margin", false);
        pluginDescriptor.addElement("color", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimelineConnector obj = (TimelineConnector) value;
        obj.getClass();
        PluginDescriptor descriptor2 = descriptor;
        // Elements are written in index order inside one begin/end structure pair. A null value
        // fails at getClass before anything is written.
        StructureEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
        structureEncoderBeginStructure.encodeIntElement(descriptor2, 0, obj.width);
        structureEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, PaddingSerializer.INSTANCE, obj.margin);
        structureEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, ColorValueSerializer.INSTANCE, obj.color);
        structureEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(FieldReader reader) {
        PluginDescriptor descriptor2 = descriptor;
        MessageValue structureBeginStructure = reader.readMessage(descriptor2);
        boolean z = true;
        // Bit mask of the elements seen: width sets 1, margin 2 and color 4. A full input gives 7,
        // and one missing only margin gives 5; the mask is passed to the TimelineConnector
        // constructor along with the values.
        int i = 0;
        int iDecodeIntElement = 0;
        Padding margin = null;
        ColorValue color = null;
        while (z) {
            // Indices arrive in whatever order the reader yields them, and -1 ends the loop.
            int iNextIndex = structureBeginStructure.nextIndex(descriptor2);
            switch (iNextIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    iDecodeIntElement = structureBeginStructure.readInt(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in when an index repeats.
                    margin = (Padding) structureBeginStructure.readSerializable(descriptor2, 1, PaddingSerializer.INSTANCE, margin);
                    i |= 2;
                    break;
                case 2:
                    color = (ColorValue) structureBeginStructure.readSerializable(descriptor2, 2, ColorValueSerializer.INSTANCE, color);
                    i |= 4;
                    break;
                default:
                    // An unknown index is reported through SerializerErrors.unknownIndex, and null
                    // is then returned without ending the structure.
                    SerializerErrors.unknownIndex(iNextIndex);
                    return null;
            }
        }
        structureBeginStructure.endStructure(descriptor2);
        return new TimelineConnector(i, iDecodeIntElement, margin, color);
    }

    @Override
    public final Input[] childSerializers() {
        // The order must match element indices 0, 1 and 2.
        return new Input[]{IntSerializer.INSTANCE, PaddingSerializer.INSTANCE, ColorValueSerializer.INSTANCE};
    }

    @Override
    public final Input[] typeParametersSerializers() {
        return hr1.f0;
    }
}
