package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for protobuf-lite's Parser: reads one message of its type from a stream. */
public interface MessageParser {
    LiteMessage parseFrom(InputStream input) throws IOException;
}
