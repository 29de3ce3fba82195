package unnamed;

import java.util.NoSuchElementException;

/** Stands in for outlined throws: fail (a RuntimeException with its cause) and failEmpty (kotlin's "Collection is empty."). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
