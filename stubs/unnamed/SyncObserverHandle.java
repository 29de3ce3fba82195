package unnamed;

/** Stands in for SaveableStateRegistry.Entry under a long name: remove unregisters it. */
public interface SyncObserverHandle extends SyncTarget.SyncObserver {
    void remove();
}
