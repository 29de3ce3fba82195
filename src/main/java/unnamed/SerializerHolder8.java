/*
 * Returns the shared PayloadSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder8 {
    public final Input serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
