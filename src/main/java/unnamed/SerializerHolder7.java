/*
 * Supplies the shared RectangleShapeSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final Input serializer() {
        return RectangleShapeSerializer.INSTANCE;
    }
}
