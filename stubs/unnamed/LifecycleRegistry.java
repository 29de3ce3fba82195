package unnamed;

/** Stands in for androidx LifecycleRegistry: the owner's current state (g = setCurrentState). */
public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

    public void g(LifecycleState newState) {
        currentState = newState;
        // An observer that is a function of the new state hears each move.
        for (Object observer : new java.util.ArrayList<>(observers)) {
            if (observer instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) observer).invoke(newState);
            }
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** currentState under the name Kotlin callers read (state). */
    public LifecycleState getState() {
        return currentState;
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
        // A function observer hears the current state at once, as a new observer is brought up to it.
        if (observer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) observer).invoke(currentState);
        }
    }
}
