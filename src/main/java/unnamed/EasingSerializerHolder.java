/*
 * Hands out the shared EasingSerializer instance as an Input.
 */
package unnamed;

public final class EasingSerializerHolder {
    public final Input serializer() {
        return EasingSerializer.INSTANCE;
    }
}
