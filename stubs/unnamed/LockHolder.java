package unnamed;

/** Stands in for kotlinx's Mutex (unlock with an owner). */
public class LockHolder {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
