/*
 * Hands out the shared TransitionSerializer instance as an Input.
 */
package unnamed;

public final class TransitionSerializerHolder {
    public final Input serializer() {
        return TransitionSerializer.INSTANCE;
    }
}
