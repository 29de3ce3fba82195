/*
 * Declares typed reads: one method per primitive, plus strings, flags, descriptor-keyed enums and
 * messages, a per-descriptor sub-reader, and an object read from an Input.
 */
package unnamed;

public interface FieldReader {
    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    int readEnum(FieldDescriptor fieldDescriptor);

    boolean readFlag();

    float readFloat();

    int readInt();

    long readLong();

    MessageValue readMessage(FieldDescriptor fieldDescriptor);

    short readShort();

    String readString();

    FieldReader readerFor(FieldDescriptor fieldDescriptor);

    Object readObject(Input input);
}
