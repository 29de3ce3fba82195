/*
 * Declares shared serializer wiring that the static block builds once, in the order written. Each
 * TypeRegistryEntry pairs a ReaderFactory or KeyAccessor with a WriterFactory or ValueConverter
 * under the tag 24. Each SerializerRegistry pairs two such parts without a tag. Field names spell
 * out the bytes given to each part. decodeOrFalse decodes a value through a SyncMode and falls
 * back to Boolean.FALSE.
 */
package unnamed;

public abstract class FieldSpecs {
    /**
     * A name gives the bytes of its two parts in order: reader11Writer6 holds ReaderFactory 11 and
     * WriterFactory 6. The prefix key means the first part is a KeyAccessor, and the word
     * Converter means the second part is a ValueConverter.
     */
    public static final TypeRegistryEntry reader11Writer6;
    public static final TypeRegistryEntry reader18Writer18;
    public static final TypeRegistryEntry key0Converter0;
    public static final TypeRegistryEntry key7Converter2;
    public static final TypeRegistryEntry key9Converter3;
    public static final TypeRegistryEntry reader16Writer15;
    public static final TypeRegistryEntry reader27Writer26;
    public static final TypeRegistryEntry key8Converter4;
    public static final TypeRegistryEntry key10Converter5;
    public static final TypeRegistryEntry key11Writer5;
    public static final TypeRegistryEntry reader12Writer7;
    public static final TypeRegistryEntry reader13Writer8;
    public static final TypeRegistryEntry reader14Writer9;
    public static final TypeRegistryEntry reader15Writer10;
    public static final TypeRegistryEntry reader17Writer11;
    public static final TypeRegistryEntry reader20Writer13;
    /**
     * These fields are SerializerRegistry objects, not TypeRegistryEntry objects, so code that
     * reads them must expect that type.
     */
    public static final SerializerRegistry defaultRegistry;
    public static final SerializerRegistry reader21Writer14;
    public static final SerializerRegistry reader22Writer16;
    public static final SerializerRegistry reader23Writer17;
    public static final TypeRegistryEntry reader24Writer19;
    public static final TypeRegistryEntry reader25Writer20;
    public static final SerializerRegistry reader26Writer21;
    public static final SerializerRegistry reader28Writer22;
    public static final SerializerRegistry reader29Writer23;
    public static final TypeRegistryEntry key1Writer24;
    public static final TypeRegistryEntry key2Writer25;
    public static final TypeRegistryEntry key3Writer27;
    public static final SerializerRegistry key4Writer28;
    public static final SerializerRegistry key5Writer29;
    public static final SerializerRegistry key6Converter1;

    static {
        // Every TypeRegistryEntry here passes the same third argument, 24.
        reader11Writer6 = new TypeRegistryEntry(new ReaderFactory((byte)11), new WriterFactory((byte)6), (byte)24);
        reader18Writer18 = new TypeRegistryEntry(new ReaderFactory((byte)18), new WriterFactory((byte)18), (byte)24);
        // Entries named keyNConverterM pair a KeyAccessor with a ValueConverter instead of a
        // reader with a writer.
        key0Converter0 = new TypeRegistryEntry(new KeyAccessor((byte)0), new ValueConverter((byte)0), (byte)24);
        key7Converter2 = new TypeRegistryEntry(new KeyAccessor((byte)7), new ValueConverter((byte)2), (byte)24);
        key9Converter3 = new TypeRegistryEntry(new KeyAccessor((byte)9), new ValueConverter((byte)3), (byte)24);
        reader16Writer15 = new TypeRegistryEntry(new ReaderFactory((byte)16), new WriterFactory((byte)15), (byte)24);
        reader27Writer26 = new TypeRegistryEntry(new ReaderFactory((byte)27), new WriterFactory((byte)26), (byte)24);
        key8Converter4 = new TypeRegistryEntry(new KeyAccessor((byte)8), new ValueConverter((byte)4), (byte)24);
        key10Converter5 = new TypeRegistryEntry(new KeyAccessor((byte)10), new ValueConverter((byte)5), (byte)24);
        // key11Writer5 mixes kinds: a KeyAccessor paired with a WriterFactory.
        key11Writer5 = new TypeRegistryEntry(new KeyAccessor((byte)11), new WriterFactory((byte)5), (byte)24);
        reader12Writer7 = new TypeRegistryEntry(new ReaderFactory((byte)12), new WriterFactory((byte)7), (byte)24);
        reader13Writer8 = new TypeRegistryEntry(new ReaderFactory((byte)13), new WriterFactory((byte)8), (byte)24);
        reader14Writer9 = new TypeRegistryEntry(new ReaderFactory((byte)14), new WriterFactory((byte)9), (byte)24);
        reader15Writer10 = new TypeRegistryEntry(new ReaderFactory((byte)15), new WriterFactory((byte)10), (byte)24);
        reader17Writer11 = new TypeRegistryEntry(new ReaderFactory((byte)17), new WriterFactory((byte)11), (byte)24);
        new TypeRegistryEntry(new ReaderFactory((byte)19), new WriterFactory((byte)12), (byte)24);
        reader20Writer13 = new TypeRegistryEntry(new ReaderFactory((byte)20), new WriterFactory((byte)13), (byte)24);
        // defaultRegistry is the only registry built from Kind.DEFAULT and Codec.DEFAULT_CODEC
        // rather than from numbered factories.
        defaultRegistry = new SerializerRegistry(Kind.DEFAULT, Codec.DEFAULT_CODEC);
        // These registries pair a numbered ReaderFactory with a numbered WriterFactory, using the
        // same two-argument form as the key registries further down.
        reader21Writer14 = new SerializerRegistry(new ReaderFactory((byte)21), new WriterFactory((byte)14));
        reader22Writer16 = new SerializerRegistry(new ReaderFactory((byte)22), new WriterFactory((byte)16));
        reader23Writer17 = new SerializerRegistry(new ReaderFactory((byte)23), new WriterFactory((byte)17));
        reader24Writer19 = new TypeRegistryEntry(new ReaderFactory((byte)24), new WriterFactory((byte)19), (byte)24);
        reader25Writer20 = new TypeRegistryEntry(new ReaderFactory((byte)25), new WriterFactory((byte)20), (byte)24);
        reader26Writer21 = new SerializerRegistry(new ReaderFactory((byte)26), new WriterFactory((byte)21));
        reader28Writer22 = new SerializerRegistry(new ReaderFactory((byte)28), new WriterFactory((byte)22));
        reader29Writer23 = new SerializerRegistry(new ReaderFactory((byte)29), new WriterFactory((byte)23));
        // These entries pair KeyAccessor bytes 1, 2 and 3 with WriterFactory bytes 24, 25 and 27.
        key1Writer24 = new TypeRegistryEntry(new KeyAccessor((byte)1), new WriterFactory((byte)24), (byte)24);
        key2Writer25 = new TypeRegistryEntry(new KeyAccessor((byte)2), new WriterFactory((byte)25), (byte)24);
        key3Writer27 = new TypeRegistryEntry(new KeyAccessor((byte)3), new WriterFactory((byte)27), (byte)24);
        // key4Writer28, key5Writer29 and key6Converter1 are registries built from a KeyAccessor
        // rather than from a ReaderFactory.
        key4Writer28 = new SerializerRegistry(new KeyAccessor((byte)4), new WriterFactory((byte)28));
        key5Writer29 = new SerializerRegistry(new KeyAccessor((byte)5), new WriterFactory((byte)29));
        key6Converter1 = new SerializerRegistry(new KeyAccessor((byte)6), new ValueConverter((byte)1));
    }

    /**
     * Never returns null. A null value returns Boolean.FALSE without calling decode, a decode that
     * yields null also gives Boolean.FALSE, and any other result is returned as it is.
     */
    public static Object decodeOrFalse(Object value, SyncMode syncMode, ReadContext context) {
        Object result = null;
        if (value != null) {
            result = syncMode.decode(context, value);
        }
        return result != null ? result : Boolean.FALSE;
    }
}
