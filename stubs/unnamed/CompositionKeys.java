package unnamed;

/** Stands in for Composer.compoundKeyHash under a long name (je1.U). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long compositeKeyHash(ComposerImpl composer) {
        return ((je1) composer).U;
    }
}
