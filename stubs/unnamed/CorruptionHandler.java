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

    public Object handleCorruption(Throwable cause) {
        return produce.invoke(cause);
    }
}
