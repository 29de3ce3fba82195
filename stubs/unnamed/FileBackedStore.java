package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for DataStore's DataStoreImpl: the PreferenceStore over the storage's file and
 * serializer. As StoreFactory, it takes no migrations (initializers) and runs in its callers'
 * coroutines (context).
 */
public final class FileBackedStore extends PreferenceStore {
    public final List initializers;
    public final CoroutineContext context;

    public FileBackedStore(SerializerFileStorage storage, List initializers, CorruptionHandler handler, CoroutineContext context) {
        super(storage.serializer, handler, storage.produceFile);
        this.initializers = initializers;
        this.context = context;
    }
}
