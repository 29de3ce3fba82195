package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** Stands in for androidx DataStore's Serializer: the default value and how it is read and written. */
public interface WriterFunction {
    Object getDefaultInstance();

    void writeTo(Object value, OutputStreamWrapper output) throws IOException;

    Object parseFrom(FileInputStream input) throws IOException;
}
