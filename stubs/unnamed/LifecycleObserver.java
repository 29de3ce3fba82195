package unnamed;

/** Stands in for a lifecycle observer bound to its owner's registry (ConfigSyncJob's kind 4 adds it once the registry is initialized). */
public class LifecycleObserver {
    public final LifecycleRegistry registry;

    public LifecycleObserver(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
