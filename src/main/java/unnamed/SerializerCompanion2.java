/*
 * Companion that returns the serializer from SerializableModel.cachedSerializer, cast to Input.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final Input serializer() {
        return (Input) SerializableModel.cachedSerializer.getValue();
    }
}
