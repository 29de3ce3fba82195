/*
 * Marker action whose serializer comes from a lazy holder built once in publication mode, then
 * returned on every serializer call.
 */
package unnamed;

public final class ElementSerializerSingleton implements ButtonAction {
    public static final ElementSerializerSingleton INSTANCE = new ElementSerializerSingleton();
    public static final dy1 serializerLazy = DpSizes.createLazy(LazyMode.PUBLICATION, LazyInitializers.ACTION_SERIALIZER);

    public final Input serializer() {
        return (Input) serializerLazy.getValue();
    }
}
