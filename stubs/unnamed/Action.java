package unnamed;

/**
 * Stands in for kotlin's Function0 under a long name. Some implementers write invoke, others get
 * (the name the lazy initializers use), call (ContextAction) or createValue; invoke hands on to get,
 * get to call, call to createValue, createValue to run and run to invoke, so implement one.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return call();
    }

    default Object call() {
        return createValue();
    }

    /** invoke under the name DefaultProviderFactory writes. */
    default Object createValue() {
        return run();
    }

    /** invoke under the name ActionTask writes. */
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
