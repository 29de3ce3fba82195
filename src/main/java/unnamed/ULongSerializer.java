/*
 * Serializes UnsignedLong values as their raw 64-bit long, using the long reader or writer for a
 * descriptor named kotlin.ULong. One shared INSTANCE serves all callers.
 */
package unnamed;

public final class ULongSerializer implements Input {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final TypeDescriptor descriptor = LoggerUtils.createDescriptor(BuiltinSerializers.INSTANCE, "kotlin.ULong");

    @Override
    public Object decode(FieldReader reader) {
        return new UnsignedLong(reader.readerFor(descriptor).readLong());
    }

    @Override
    public void encode(FieldWriter writer, Object o) {
        // The bits are written unchanged, so values above Long.MAX_VALUE appear negative when
        // encoded. decode wraps the same long again, so the value round-trips exactly.
        long value = ((UnsignedLong) o).data;
        writer.writerFor(descriptor).writeLong(value);
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }
}
