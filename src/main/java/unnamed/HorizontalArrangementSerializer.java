/*
 * Reads and writes HorizontalArrangement as a structure of two elements, alignment at index 0 and
 * distribution at index 1, each handled by its own child serializer. Decoding accepts the elements
 * in any order and records which ones appeared; encoding always writes both in index order.
 */
package unnamed;

public final class HorizontalArrangementSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final HorizontalArrangementSerializer INSTANCE = new HorizontalArrangementSerializer();

    static {
        // The descriptor is named "horizontal" and declares two elements, neither marked optional.
        PluginGeneratedSerialDescriptor descriptor$iv$iv = new PluginGeneratedSerialDescriptor(
                "horizontal",
                INSTANCE,
                2
        );
        descriptor$iv$iv.addElement("alignment", false);
        descriptor$iv$iv.addElement("distribution", false);
        descriptor = descriptor$iv$iv;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return IntrinsicsKt.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, so alignment comes first and
        // distribution second.
        return new KSerializer[]{
                VerticalAlignmentSerializer.INSTANCE,
                DistributionSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginDescriptor);
        // Bit 1 is set when alignment was read and bit 2 when distribution was read; if only
        // distribution appears, bitMask ends as 2 and alignment stays null, and both values go to
        // the HorizontalArrangement constructor.
        int bitMask = 0;
        boolean doDecode = true;
        VerticalAlignment alignment = null;
        Distribution distribution = null;
        while (doDecode) {
            int index = composite.decodeElementIndex(pluginDescriptor);
            // An index of -1 is how the decoder reports that the structure has no more elements.
            if (index == -1) {
                doDecode = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated element is decoded on top of
                // the earlier one.
                alignment = (VerticalAlignment) composite.decodeSerializableElement(pluginDescriptor, 0, VerticalAlignmentSerializer.INSTANCE, alignment);
                bitMask |= 1;
            } else if (index == 1) {
                distribution = (Distribution) composite.decodeSerializableElement(pluginDescriptor, 1, DistributionSerializer.INSTANCE, distribution);
                bitMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is reported through unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(pluginDescriptor);
        return new HorizontalArrangement(bitMask, alignment, distribution);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        HorizontalArrangement value = (HorizontalArrangement) o;
        // Calling getClass throws a NullPointerException when the value is null, before anything
        // is written.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginDescriptor);
        c.encodeSerializableElement(pluginDescriptor, 0, VerticalAlignmentSerializer.INSTANCE, value.alignment);
        c.encodeSerializableElement(pluginDescriptor, 1, DistributionSerializer.INSTANCE, value.distribution);
        c.endStructure(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
