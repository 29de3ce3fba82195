/*
 * Returns the serializer instance held in el4.e.
 */
package unnamed;

public final class SerializerProvider2 {
    public final zu1 serializer() {
        return el4.e;
    }
}
