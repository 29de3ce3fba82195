package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for protobuf's CodedOutputStream over an OutputStream (OutputStreamEncoder): position is
 * what it holds that is not flushed yet.
 */
public final class StreamEncoder {
    public final CodedOutputStream output;
    public final byte kind;
    public int position;

    public StreamEncoder(OutputStream target, int bufferSize, byte kind) {
        this.output = CodedOutputStream.newInstance(target, Math.max(bufferSize, 1));
        this.kind = kind;
    }

    /** Write failures go on unchecked, as from Kotlin (the callers declare none). */
    public void writeRawBytes(byte[] bytes) {
        try {
            output.writeRawBytes(bytes);
        } catch (IOException e) {
            throw StreamEncoder.<RuntimeException>sneaky(e);
        }
        position += bytes.length;
    }

    public void flush() {
        try {
            output.flush();
        } catch (IOException e) {
            throw StreamEncoder.<RuntimeException>sneaky(e);
        }
        position = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
