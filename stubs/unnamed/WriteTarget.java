package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stands in for the output a DataStore serializer writes to, under another name; OutputStreamWrapper is the one the store hands over. */
public abstract class WriteTarget extends FilterOutputStream {
    protected WriteTarget(OutputStream out) {
        super(out);
    }
}
