package unnamed;

/** Stands in for Compose's DefaultFillType under a long name (0, NonZero). */
public final class PathFillTypes {
    public static final int DEFAULT = PathDefaults.fillType;

    private PathFillTypes() {
    }
}
