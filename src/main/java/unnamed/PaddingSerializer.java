/*
 * Converts Padding values to and from a four-element structure of doubles named top, bottom,
 * leading and trailing, at indices 0 to 3. Reading loops over element indices until it gets -1. It
 * stores each value and sets one mask bit per side: top 1, bottom 2, leading 4, trailing 8. The
 * mask and the four values go to the Padding constructor. Writing leaves out any side equal to 0.0
 * unless the output asks for defaults to be encoded. Both directions share the descriptor built in
 * the static block.
 */
package unnamed;

public final class PaddingSerializer implements PluginSerializer {
    public static final PaddingSerializer INSTANCE = new PaddingSerializer();
    /**
     * Assigned in the static block that runs after INSTANCE is set, because the descriptor
     * constructor takes the serializer instance.
     */
    private static final PluginDescriptor descriptor;

    @Override
    public Input[] childSerializers() {
        // One double serializer per element, in descriptor order.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new Input[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public Input[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(FieldReader decoder) {
        PluginDescriptor descriptor = PaddingSerializer.descriptor;
        MessageValue message = decoder.readMessage(descriptor);
        boolean reading = true;
        // A side that is absent from the input stays 0.0 and its mask bit stays clear. For
        // example, input holding only top and trailing gives mask 1 | 8 = 9.
        int mask = 0;
        double top = 0.0D;
        double leading = 0.0D;
        double trailing = 0.0D;
        double bottom = 0.0D;

        while (reading) {
            int index = message.nextElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 is reported through Errors.unknownElement,
                            // and the method returns null.
                            Errors.unknownElement(index);
                            return null;
                        }

                        trailing = message.readDoubleElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        leading = message.readDoubleElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    bottom = message.readDoubleElement(descriptor, 1);
                    mask |= 2;
                }
            } else {
                top = message.readDoubleElement(descriptor, 0);
                mask |= 1;
            }
        }

        message.endStructure(descriptor);
        // Arguments follow the element order top, bottom, leading, trailing, not the order the
        // locals were declared in.
        return new Padding(mask, top, bottom, leading, trailing);
    }

    @Override
    public void serialize(FieldWriter encoder, Object value) {

        Padding self = (Padding) value;
        double trailing = self.trailing;
        double leading = self.leading;
        double bottom = self.bottom;
        double top = self.top;
        PluginDescriptor descriptor = PaddingSerializer.descriptor;
        CompositeWriter output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is asked again before each of the four elements.
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeDoubleElement(descriptor, 0, top);
        } else {
            // Double.compare treats -0.0 as different from 0.0, so a side of -0.0 is still
            // written.
            if (Double.compare(top, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 0, top);
            }
        }

        boolean encode;
        if (output.shouldEncodeElementDefault(descriptor)) {
            encode = true;
        } else {
            if (Double.compare(bottom, 0.0) != 0) {
                encode = true;
            } else {
                encode = false;
            }
        }

        if (encode) {
            output.encodeDoubleElement(descriptor, 1, bottom);
        }

        if (output.shouldEncodeElementDefault(descriptor)) {
            encode = true;
        } else {
            if (Double.compare(leading, 0.0) != 0) {
                encode = true;
            } else {
                encode = false;
            }
        }

        if (encode) {
            output.encodeDoubleElement(descriptor, 2, leading);
        }

        if (output.shouldEncodeElementDefault(descriptor)) {
            encode = true;
        } else {
            if (Double.compare(trailing, 0.0) != 0) {
                encode = true;
            } else {
                encode = false;
            }
        }

        if (encode) {
            output.encodeDoubleElement(descriptor, 3, trailing);
        }

        output.endStructure(descriptor);
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor paddingDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.properties.Padding", INSTANCE, 4);
        // These element names and their order fix the indices 0 to 3 that are read and written
        // above.
        paddingDescriptor.addElement("top", true);
        paddingDescriptor.addElement("bottom", true);
        paddingDescriptor.addElement("leading", true);
        paddingDescriptor.addElement("trailing", true);
        descriptor = paddingDescriptor;
    }
}
