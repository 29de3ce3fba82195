package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for ByteString.copyFrom(bytes, offset, length) under another name. */
public final class ByteChunkFactory {
    private ByteChunkFactory() {
    }

    public static ByteChunk copyFrom(byte[] bytes, int offset, int length) {
        return new ByteChunk(ByteString.copyFrom(bytes, offset, length));
    }
}
