package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for DataStore's ReplaceFileCorruptionHandler: when the file can't be read, produce
 * gives the value that replaces it.
 */
public class CorruptionHandler {
    private final Function1 produce;

    public CorruptionHandler(Function1 produce) {
        this.produce = produce;
    }

    /** The handler is given a CorruptionException, as DataStore gives it for a file it can't read. */
    public Object handleCorruption(Throwable cause) {
        return produce.invoke(cause instanceof CorruptionException ? cause : new CorruptionException("Unable to read the store", cause));
    }
}
