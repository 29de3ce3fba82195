package unnamed;

/** Stands in for Composer.Empty under another name (EMPTY = gf0.b). */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object EMPTY = gf0.b;
}
