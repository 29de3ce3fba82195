package unnamed;

/** Stands in for kotlinx.serialization's NullableSerializer: the serializer of a value that may also be null. */
public final class NullableInput implements Input {
    public final Input serializer;

    public NullableInput(Input serializer) {
        this.serializer = serializer;
    }

    @Override
    public FieldDescriptor descriptor() {
        return () -> true;
    }
}
