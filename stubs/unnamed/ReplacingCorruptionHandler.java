package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for DataStore's ReplaceFileCorruptionHandler under another name; CorruptionHandler is the class. */
public final class ReplacingCorruptionHandler extends CorruptionHandler {
    public ReplacingCorruptionHandler(Function1 produce) {
        super(produce);
    }
}
