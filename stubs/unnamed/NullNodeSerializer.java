package unnamed;

/** Stands in for kotlinx.serialization.json's JsonNull serializer: its descriptor. */
public final class NullNodeSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlinx.serialization.json.JsonNull");

    private NullNodeSerializer() {
    }
}
