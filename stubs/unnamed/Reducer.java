package unnamed;

/** Stands in for a state saver's owner: handler maps a saved value (a Function1). */
public final class Reducer {
    public final kotlin.jvm.functions.Function1 handler;

    public Reducer(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }
}
