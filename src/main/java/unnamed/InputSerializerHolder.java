/*
 * Returns the shared InputSerializer instance on each call to serializer().
 */
package unnamed;

public final class InputSerializerHolder {
    public final KSerializer serializer() {
        return InputSerializer.INSTANCE;
    }
}
