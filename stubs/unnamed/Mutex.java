package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for kotlinx's MutexImpl under a long name: its owner slot (ownerUpdater) and unlock, handed on to a kotlinx Mutex. */
public final class Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex delegate = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
