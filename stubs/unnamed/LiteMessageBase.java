package unnamed;

/** Stands in for protobuf's AbstractMessageLite: its size and writing to a coded output (LiteMessage writes the bytes). */
public abstract class LiteMessageBase extends LiteMessage {
    public final int getSerializedSize(Object schema) {
        return toByteArray().length;
    }

    public final void writeTo(StreamEncoder encoder) {
        encoder.writeRawBytes(toByteArray());
    }
}
