package unnamed;

/** Stands in for Composer.Companion under a third long name: EMPTY is its Empty marker (gf0.b). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = gf0.b;

    private ComposerDefaults() {
    }
}
