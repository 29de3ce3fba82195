package unnamed;

/** Stands in for rememberSaveable(inputs, init) under another long name (qv3.I; the stand-in keeps no saved state). */
public final class LazyMapDeserializer {
    private LazyMapDeserializer() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, ComposerImpl composer, int changed) {
        return qv3.I(inputs, init::invoke, (if0) composer, changed);
    }
}
