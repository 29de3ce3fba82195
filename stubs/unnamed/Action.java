package unnamed;

/**
 * Stands in for kotlin's Function0 under a long name. Some implementers write invoke, others get
 * (the name the lazy initializers use); each hands on to the other, so implement one.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
