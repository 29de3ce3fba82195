/*
 * Serializes and deserializes WorkflowStepMetadata as a two-field structure of plain strings:
 * workflow_id at index 0 and step_id at index 1. Both directions use one descriptor built once in
 * the static initializer. deserialize loops over element indices until -1 and records each field
 * it reads in a bit mask (1 for workflow_id, 2 for step_id). It then passes that mask to the
 * WorkflowStepMetadata constructor. serialize writes both fields in index order.
 */
package unnamed;

public final class WorkflowMetadataSerializer implements GeneratedFieldSerializer {
    public static final WorkflowMetadataSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        WorkflowMetadataSerializer workflowMetadataSerializer = new WorkflowMetadataSerializer();
        INSTANCE = workflowMetadataSerializer;
        // The element count 2 matches the two addElement calls, and indices 0 and 1 follow their
        // call order.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.common.caching.WorkflowMetadata", workflowMetadataSerializer, 2);
        pluginDescriptor.addElement("workflow_id", false);
        pluginDescriptor.addElement("step_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(FieldReader decoder) {
        PluginDescriptor serialDescriptor = descriptor;
        MessageValue beginStructure = decoder.readMessage(serialDescriptor);
        String stepId = null;
        String workflowId = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; the fields may arrive in either order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to FieldErrors.unknownIndex; null is
                        // returned only if that call returns.
                        FieldErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        stepId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    workflowId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Reading both fields gives mask 3; reading only step_id gives 2 and leaves workflowId
        // null.
        return new WorkflowStepMetadata(workflowId, mask, stepId);
    }

    @Override
    public final Input[] childSerializers() {
        // The order matches element indices 0 and 1.
        return new Input[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
    }

    @Override
    public final Input[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        WorkflowStepMetadata metadata = (WorkflowStepMetadata) value;
        metadata.getClass();
        PluginDescriptor serialDescriptor = descriptor;
        StructureWriter beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, metadata.workflowId);
        beginStructure.encodeStringElement(serialDescriptor, 1, metadata.stepId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }
}
