/*
 * Shares one lazily created serializer through INSTANCE; serializer() takes the lazy value built
 * from SerializerFactories.serializerFactory and casts it to Input.
 */
package unnamed;

public final class SerializerCompanion3 {
    public static final SerializerCompanion3 INSTANCE = new SerializerCompanion3();
    public static final LazyValue serializerLazy = DpSizes.lazyOf(LazyMode.PUBLICATION, SerializerFactories.serializerFactory);

    public final Input serializer() {
        return (Input) serializerLazy.getValue();
    }
}
