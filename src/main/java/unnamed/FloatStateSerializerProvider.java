/*
 * Supplies the shared FloatStateSerializer instance as an Input serializer.
 */
package unnamed;

public final class FloatStateSerializerProvider {
    public final Input serializer() {
        return FloatStateSerializer.INSTANCE;
    }
}
