package unnamed;

/** Stands in for Compose's Spacer(modifier) under a long name: an empty node of the modifier's size (hy.a). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeScope composer, Modifier modifier) {
        hy.a((dc2) modifier, (if0) composer, 0);
    }
}
