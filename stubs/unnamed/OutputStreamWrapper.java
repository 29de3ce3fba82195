package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stands in for DataStore's UncloseableOutputStream: the serializer may not close the store's file. */
public final class OutputStreamWrapper extends WriteTarget {
    public OutputStreamWrapper(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
