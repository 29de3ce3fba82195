package unnamed;

/**
 * Stands in for Compose's SaveableHolder (rememberSaveable's holder) under a long name: the
 * registry (target), key, saver (mode), value (data), inputs (args) and its registration
 * (observer). apply registers it again: the stand-in's registries keep no providers (qv3 saves
 * nothing), so there is nothing to register with.
 */
public final class SyncSession {
    public SyncTarget target;
    public String key;
    public SyncMode mode;
    public Object data;
    public Object[] args;
    public SyncTarget.SyncObserver observer;

    public void apply() {
    }
}
