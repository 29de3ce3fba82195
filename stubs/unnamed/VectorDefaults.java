package unnamed;

/** Stands in for Compose's vector defaults under another long name: DefaultFillType (0, NonZero). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = PathDefaults.fillType;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    /** DefaultTintBlendMode (SrcIn, 5). */
    public static final int defaultBlend = 5;

    private VectorDefaults() {
    }
}
