/*
 * Serializes and deserializes a navigate-to action that has a single required element,
 * "destination". One shared instance and one descriptor are created at class load. serialize
 * writes the element through the action's first element serializer. deserialize reads elements by
 * index until the decoder signals the end, then builds the action with a bitmask of the elements
 * it saw.
 */
package unnamed;

public final class NavigateToSerializer implements GeneratedSerializer {
    public static final NavigateToSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        NavigateToSerializer serializer = new NavigateToSerializer();
        INSTANCE = serializer;
        // The descriptor is built with one element, and addElement marks "destination" as not
        // optional with false.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateTo", serializer, 1);
        pluginDescriptor.addElement("destination", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Input[] childSerializers() {
        return new Input[] { NavigateToAction.serializers[0] };
    }

    @Override
    public final Object deserialize(FieldReader decoder) {
        PluginDescriptor desc = descriptor;
        MessageValue composite = decoder.readMessage(desc);
        Input[] serializers = NavigateToAction.serializers;
        int reading = 1;
        Destination destination = null;
        int seenMask = 0;

        while (reading != 0) {
            // An index of -1 ends the loop, 0 reads the destination, and any other index is an
            // unknown field.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded destination is passed in as the old value, so a
                    // repeated element is decoded against it.
                    destination = (Destination) composite.decodeSerializableElement(desc, 0, serializers[0], destination);
                    // Bit 0 records that destination was seen; empty input leaves the mask at 0
                    // and the destination null, and both go to the constructor unchanged.
                    seenMask |= 1;
                } else {
                    SerializationErrors.unknownField(index);
                    // This return is reached only if unknownField itself returns instead of
                    // throwing.
                    return null;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        return new NavigateToAction(seenMask, destination);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Input[] typeParametersSerializers() {
        return SharedConstants.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigateToAction action = (NavigateToAction) value;
        PluginDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, NavigateToAction.serializers[0], action.destination);
        composite.endStructure(desc);
    }
}
