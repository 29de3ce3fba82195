package unnamed;

/** Stands in for Compose's DefaultFillType under another long name (0, NonZero). */
public final class TintDefaults {
    public static final int defaultFillType = PathDefaults.fillType;

    private TintDefaults() {
    }
}
