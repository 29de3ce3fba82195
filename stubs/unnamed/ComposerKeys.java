package unnamed;

/** Stands in for Composer.Companion under a long name: EMPTY is its Empty marker (gf0.b). */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = gf0.b;
    public static final EmptyMarker empty = gf0.b;

    private ComposerKeys() {
    }
}
