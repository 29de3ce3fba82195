package unnamed;

/**
 * Stands in for the kotlinx.serialization enum serializer of LinkTarget (what its companion,
 * AboutScreenCompanion, returns): instance is the one serializer; its descriptor is not nullable.
 */
public final class AboutScreenSerializer implements Input {
    public static final AboutScreenSerializer instance = new AboutScreenSerializer();

    private AboutScreenSerializer() {
    }

    @Override
    public FieldDescriptor descriptor() {
        return () -> false;
    }
}
