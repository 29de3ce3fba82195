package unnamed;

/** Stands in for Composer.Companion's Empty marker under another long name (gf0.b). */
public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = gf0.b;

    private ComposeSentinels() {
    }
}
