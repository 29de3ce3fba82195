/*
 * Serializes and deserializes BackgroundColor as a structure with one element, "value", which is
 * always read and written through ColorValueSerializer. The descriptor is built once in the static
 * block and shared by getDescriptor, serialize and deserialize.
 */
package unnamed;

public final class BackgroundColorSerializer implements ValueSerializer {

    public static final BackgroundColorSerializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        BackgroundColorSerializer serializer = new BackgroundColorSerializer();
        INSTANCE = serializer;
        ClassDescriptor desc = new ClassDescriptor("com.revenuecat.purchases.paywalls.components.common.Background.Color", serializer, 1);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final TypedSerializer[] childSerializers() {
        return new TypedSerializer[]{ColorValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean cont = true;
        // Presence bits handed to the BackgroundColor constructor: 1 once the value element has
        // been decoded, 0 if the structure ended without it.
        int bits = 0;
        ColorValue value = null;
        while (cont) {
            int idx = dec.decodeElementIndex(desc);
            // An index of -1 from decodeElementIndex means the decoder has no more elements, so
            // the loop stops and the structure is closed.
            if (idx == -1) {
                cont = false;
                continue;
            }
            // Only index 0 exists. Any other index is reported through
            // CoroutineErrors.unknownIndex, and the method returns null without calling
            // endStructure.
            if (idx != 0) {
                CoroutineErrors.unknownIndex(idx);
                return null;
            }
            // The previous value is passed back in, so a repeated element can build on what was
            // decoded before.
            value = (ColorValue) dec.decodeSerializableElement(desc, 0, ColorValueSerializer.INSTANCE, value);
            bits = 1;
        }
        dec.endStructure(desc);
        return new BackgroundColor(bits, value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objVal) {
        BackgroundColor val = (BackgroundColor) objVal;
        ClassDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // The single element is written every time, with no check of presence bits.
        enc.encodeSerializableElement(desc, 0, ColorValueSerializer.INSTANCE, val.value);
        enc.endStructure(desc);
    }

    @Override
    public final TypedSerializer[] typeParametersSerializers() {
        return Kotlinx.EMPTY_SERIALIZERS;
    }
}
