/*
 * serializer() always returns the shared ImageUrlsSerializer.INSTANCE.
 */
package unnamed;

public final class ScreenModeSerializerHolder {
    public final Input serializer() {
        return ImageUrlsSerializer.INSTANCE;
    }
}
