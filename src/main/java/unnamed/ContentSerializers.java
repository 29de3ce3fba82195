/*
 * Hands out the shared ContentSerializer instance on every call.
 */
package unnamed;

public final class ContentSerializers {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
