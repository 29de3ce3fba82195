package unnamed;

/** Stands in for a holder of a lazy value that SuspendLambdaTask's kind 5 initializes. */
public final class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
