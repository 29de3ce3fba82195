package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Stands in for protobuf's CodedInputStream under another name; hands each read on to it. */
public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }

    public int readTag() throws IOException {
        return stream.readTag();
    }

    public int readFixed32() throws IOException {
        return stream.readFixed32();
    }

    public long readFixed64() throws IOException {
        return stream.readFixed64();
    }

    public long readInt64() throws IOException {
        return stream.readInt64();
    }

    public ByteData readBytes() throws IOException {
        return new ByteData(stream.readBytes());
    }
}
