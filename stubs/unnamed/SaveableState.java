package unnamed;

/** Stands in for rememberSaveable(inputs, init) under a long name; hands on to qv3.I. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, ComposerImpl composer, int changed) {
        return qv3.I(inputs, init::invoke, (if0) composer, changed);
    }
}
