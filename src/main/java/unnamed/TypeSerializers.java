package unnamed;

public final class TypeSerializers {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
