package unnamed;

/** Stands in for Compose's MutatorMutex: one mutation at a time (a kotlinx Mutex). */
public final class MutatorLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
