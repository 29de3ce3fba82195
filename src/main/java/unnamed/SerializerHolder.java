/*
 * Returns LazySerializer's cached serializer, cast to Input on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Input serializer() {
        return (Input) LazySerializer.cachedSerializer().getValue();
    }
}
