package unnamed;

/** Stands in for Composer.Companion under another long name: EMPTY is its Empty marker (gf0.b). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = gf0.b;

    private ComposerConstants() {
    }
}
