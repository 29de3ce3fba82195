package unnamed;

import java.io.IOException;

/** Stands in for DataStore's CorruptionException: the stored file could not be read. */
public final class CorruptionException extends IOException implements ProtoMarker {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
