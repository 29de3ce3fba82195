package unnamed;

import java.io.IOException;

/**
 * Stands in for protobuf's CodedInputStreamReader: input is the coded input, tag the last tag read.
 * getFieldNumber reads the next tag (Integer.MAX_VALUE at the end or at an end-group tag).
 */
public final class ProtoReader {
    public final Object input;
    public int tag;

    public ProtoReader(CodedInput input) {
        this.input = input;
    }

    public int getFieldNumber() throws IOException {
        tag = ((CodedInput) input).readTag();
        return tag == 0 || (tag & 7) == 4 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            WireErrors.invalidWireType();
        }
    }

    public ByteData readBytes() throws IOException {
        requireWireType(2);
        return ((CodedInput) input).readBytes();
    }
}
