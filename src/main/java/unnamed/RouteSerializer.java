/*
 * Converts a route object with two string elements, audience_id at index 0 and step_id at index 1,
 * to and from an encoded form. One descriptor is built statically and shared by every call.
 * deserialize reads fields in whatever order the reader yields them and records which ones
 * appeared. serialize writes both strings in index order.
 */
package unnamed;

public final class RouteSerializer implements FieldSerializer {
    public static final RouteSerializer INSTANCE = new RouteSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The element count passed here, 2, must match the number of addElement calls, and the
        // call order fixes each element's index.
        PluginDescriptor routeDescriptor = new PluginDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Branch.Route", INSTANCE, 2);
        routeDescriptor.addElement("audience_id", false);
        routeDescriptor.addElement("step_id", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final Object deserialize(FieldReader reader) {
        int reading = 1;
        PluginDescriptor routeDescriptor = RouteSerializer.descriptor;
        MessageValue message = reader.readMessage(routeDescriptor);
        String audienceId = null;
        // Bit 1 marks audience_id and bit 2 marks step_id; if only step_id is present, the route
        // gets seenFields 2 and a null audienceId.
        int seenFields = 0;
        String stepId = null;
        while (reading != 0) {
            // An index of -1 ends the loop, while 0 and 1 select a field.
            int index = message.nextFieldIndex(routeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any other index goes to DiscoveryLog.throwUnknownField.
                        DiscoveryLog.throwUnknownField(index);
                        return null;
                    }

                    stepId = message.readString(routeDescriptor, 1);
                    seenFields |= 2;
                } else {
                    audienceId = message.readString(routeDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // endRead runs only after every field has been consumed.
        message.endRead(routeDescriptor);
        return new AudienceRoute(audienceId, seenFields, stepId);
    }

    @Override
    public final Input[] childSerializers() {
        Input[] serializers = new Input[2];
        // Both indices share StringInput.INSTANCE, matching the two string elements.
        serializers[1] = serializers[0] = StringInput.INSTANCE;
        return serializers;
    }

    @Override
    public final Input[] typeParametersSerializers() {
        return InputArrays.EMPTY;
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(FieldWriter writer, Object value) {
        AudienceRoute route = (AudienceRoute) value;
        PluginDescriptor routeDescriptor = RouteSerializer.descriptor;
        MessageOutput output = writer.writeMessage(routeDescriptor);
        output.writeString(routeDescriptor, 0, route.audienceId);
        output.writeString(routeDescriptor, 1, route.stepId);
        output.endWrite(routeDescriptor);
    }
}
