package unnamed;

/**
 * Stands in for kotlin's Function0 under a long name. Some implementers write invoke, others get
 * (the name the lazy initializers use) or call (ContextAction); invoke hands on to get, get to call
 * and call to invoke, so implement one.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
    default Object get() {
        return call();
    }

    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
