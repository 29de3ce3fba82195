package unnamed;

/** Stands in for Compose's Color constants under another long name: TRANSPARENT (Color2's). */
public final class Colors {
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    private Colors() {
    }
}
