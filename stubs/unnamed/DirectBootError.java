package unnamed;

import java.io.IOException;

/** Stands in for androidx DataStore's DirectBootUsageException: the file was not found because credential-encrypted storage is locked. */
public final class DirectBootError extends IOException {
    public DirectBootError(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
