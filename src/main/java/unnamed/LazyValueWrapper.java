/*
 * Serves a SafeLazy built from the initializer as a Lazy; getValue ignores its map argument.
 */
package unnamed;

public final class LazyValueWrapper implements Lazy {
    public final SafeLazy lazyValue;

    public LazyValueWrapper(Action initializer) {
        this.lazyValue = new SafeLazy(initializer);
    }

    @Override
    public final Object getValue(LocalValueMap map) {
        return lazyValue.getValue();
    }
}
