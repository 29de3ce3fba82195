/*
 * Writes either an arbitrary object or a long to an Encoder and returns a ValueWriter; failures
 * surface as IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeValue(
            Encoder encoder,
            Object value)
            throws IOException;

    ValueWriter writeLong(
            Encoder encoder,
            long value)
            throws IOException;
}
