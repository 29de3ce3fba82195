package unnamed;

/** Stands in for kotlinx.serialization.json's JsonLiteral serializer: its descriptor. */
public final class LiteralNodeSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlinx.serialization.json.JsonLiteral");

    private LiteralNodeSerializer() {
    }
}
