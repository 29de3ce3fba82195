package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor under a long name: here whether the value may be null. */
public interface FieldDescriptor {
    boolean isNullable();
}
