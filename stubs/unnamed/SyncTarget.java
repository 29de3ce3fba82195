package unnamed;

/** Stands in for a library predicate (accepts): SaveableStateRegistry's canBeSaved for ActionTask's kind 2. */
public interface SyncTarget {
    boolean accepts(Object value);

    /** A registration with it (SaveableStateRegistry.Entry); SyncObserverHandle is the removable one. */
    interface SyncObserver {
    }
}
