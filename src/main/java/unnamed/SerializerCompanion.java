/*
 * Companion that returns the shared RecordSerializer instance as an Input.
 */
package unnamed;

public final class SerializerCompanion {
    public final Input serializer() {
        return RecordSerializer.INSTANCE;
    }
}
