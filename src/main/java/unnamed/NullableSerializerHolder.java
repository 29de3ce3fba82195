/*
 * Hands out the shared OptionalSerializer instance through serializer().
 */
package unnamed;

public final class NullableSerializerHolder {
    public final TypedSerializer serializer() {
        return OptionalSerializer.INSTANCE;
    }
}
