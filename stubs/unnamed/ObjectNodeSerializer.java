package unnamed;

/** Stands in for kotlinx.serialization.json's JsonObject serializer: its descriptor. */
public final class ObjectNodeSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlinx.serialization.json.JsonObject");

    private ObjectNodeSerializer() {
    }
}
