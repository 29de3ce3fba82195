package unnamed;

/** Stands in for Compose's Path() factory under a long name: a new empty path (md). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new md();
    }
}
