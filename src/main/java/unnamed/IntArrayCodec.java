/*
 * Serializes int-array messages element by element through the unsigned-int element codec. writeTo
 * encodes each leading element, readFrom decodes one element and appends it to a growable builder,
 * and toBuilder turns an existing array into such a builder for further appends.
 */
package unnamed;

public final class IntArrayCodec extends BaseCodec
{
    public static final IntArrayCodec INSTANCE;
    
    static {
        INSTANCE = new IntArrayCodec(UIntCodec.INSTANCE);
    }
    
    @Override
    public final int getSize(final Object o) {
        return ((IntArrayMessage)o).storage.length;
    }
    
    @Override
    public final void readFrom(final MessageValue messageValue, final int n, final Object o) {
        final IntArrayBuilder intArrayBuilder = (IntArrayBuilder)o;
        final int decoded = messageValue.decodeInline(this.descriptor, n).decodeInt();
        ArrayBuilderBase.ensureDefaultCapacity(intArrayBuilder);
        // The decoded element goes at the builder's current position, not at index n, so elements
        // must arrive in order.
        intArrayBuilder.buffer[intArrayBuilder.position++] = decoded;
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        final int[] a = ((IntArrayMessage)o).storage;
        final IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.buffer = a;
        // Position starts at the array's length, so later reads append after the existing
        // elements.
        intArrayBuilder.position = a.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }
    
    @Override
    public final Object newEmpty() {
        return new IntArrayMessage(new int[0]);
    }
    
    @Override
    public final void writeTo(final OutputWriter outputWriter, final Object o, final int n) {
        final int[] ints = ((IntArrayMessage)o).storage;
        for (int i = 0; i < n; ++i) {
            outputWriter.encodeInline(this.descriptor, i).encodeInt(ints[i]);
        }
    }

    public IntArrayCodec(final ElementCodec elementCodec) {
        super(elementCodec);
    }
}
