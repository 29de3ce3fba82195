package unnamed;

/** Stands in for kotlinx.serialization.json's JsonPrimitive serializer: its descriptor. */
public final class PrimitiveNodeSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlinx.serialization.json.JsonPrimitive");

    private PrimitiveNodeSerializer() {
    }
}
