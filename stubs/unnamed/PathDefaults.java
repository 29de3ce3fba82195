package unnamed;

/** Stands in for Compose's vector defaults under a long name: fillType is DefaultFillType (0, NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
