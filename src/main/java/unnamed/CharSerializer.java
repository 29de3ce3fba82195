/*
 * Serializes a single character. deserialize reads a char from the field reader, and serialize
 * casts the object to Character before writing it. Both use one shared primitive descriptor of
 * kind CHAR.
 */
package unnamed;

public final class CharSerializer implements Input {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(FieldReader fieldReader) {
        return fieldReader.readChar();
    }

    @Override
    public final void serialize(Output output, Object obj) {
        // Any object that is not a Character fails this cast with a ClassCastException.
        output.writeChar((Character) obj);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }
}
