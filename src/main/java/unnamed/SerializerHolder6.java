package unnamed;

public final class SerializerHolder6 {

    public static final SerializerHolder6 INSTANCE = new SerializerHolder6();

    /**
     * Each call builds a new SerializerImpl, and nothing is cached on INSTANCE.
     */
    public final KSerializer serializer() {
        return new SerializerImpl();
    }
}
