package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf's ByteString under another name; ByteData holds it. */
public final class ByteChunk extends ByteData {
    public ByteChunk(ByteString value) {
        super(value);
    }
}
