package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf's ByteString under another name: hands on to it (value). ByteChunk is the same. */
public class ByteData {
    public final ByteString value;

    public ByteData(ByteString value) {
        this.value = value;
    }

    public final byte[] toByteArray() {
        return value.toByteArray();
    }
}
