package unnamed;

/** Stands in for androidx LifecycleRegistry: the owner's current state (g = setCurrentState). */
public final class LifecycleRegistry {
    private LifecycleState state = LifecycleState.INITIALIZED;

    public void g(LifecycleState newState) {
        state = newState;
    }

    public LifecycleState getCurrentState() {
        return state;
    }
}
