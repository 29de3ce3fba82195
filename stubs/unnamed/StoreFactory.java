package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for DataStoreFactory.create with Kotlin's default-argument mask: bit 1 set means no
 * corruption handler. Migrations and the scope (bits 2 and 3) are not taken: the store runs in its
 * callers' coroutines and does its file work on Dispatchers.IO.
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static PreferenceStore create(WriterFunction serializer, CorruptionHandler corruptionHandler,
            Function0<File> produceFile, int defaultsMask) {
        return new PreferenceStore(serializer, (defaultsMask & 2) != 0 ? null : corruptionHandler, produceFile);
    }
}
