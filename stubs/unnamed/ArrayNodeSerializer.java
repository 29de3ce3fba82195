package unnamed;

/** Stands in for kotlinx.serialization.json's JsonArray serializer: its descriptor. */
public final class ArrayNodeSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlinx.serialization.json.JsonArray");

    private ArrayNodeSerializer() {
    }
}
