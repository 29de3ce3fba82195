package unnamed;

/**
 * Stands in for Compose's MutableState under the long name ObservableState (the same as pf2),
 * typed for Kotlin readers; isEnabled is a Boolean state's value under the name
 * CutoutWatchCoroutine reads.
 */
public interface ObservableState<T> extends MutableFlag {
    @Override
    T getValue();

    default boolean isEnabled() {
        return Boolean.TRUE.equals(getValue());
    }
}
