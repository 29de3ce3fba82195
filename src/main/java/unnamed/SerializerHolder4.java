/*
 * Returns the shared HolderSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder4 {
    public final Input serializer() {
        return HolderSerializer.INSTANCE;
    }
}
