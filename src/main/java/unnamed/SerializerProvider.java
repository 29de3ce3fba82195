package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared EventRecordSerializer instance.
     */
    public final Input serializer() {
        return EventRecordSerializer.INSTANCE;
    }
}
