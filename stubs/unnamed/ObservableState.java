package unnamed;

/**
 * Stands in for Compose's MutableState under the long name ObservableState (the same as pf2),
 * typed for Kotlin readers; isEnabled is a Boolean state's value under the name
 * CutoutWatchCoroutine reads.
 */
public interface ObservableState<T> extends MutableFlag, MutableState, ValueState, LazyValue, StateFlag, ObservableValue {
    @Override
    T getValue();

    default boolean isEnabled() {
        return Boolean.TRUE.equals(getValue());
    }

    /** A library flow collection of the state (CoroutineTask kind 0; its body is not in the code): refuses to run. */
    static Object collect(ObservableState<?> state, Object collector) {
        throw new UnsupportedOperationException("this library body is not in the code");
    }
}
