package unnamed;

/** Stands in for the cache of Icons.AutoMirrored.Filled.KeyboardArrowLeft (ScreenContentLambda builds it on first use). */
public final class LeftArrowIcon {
    public static VectorIcon cached;

    private LeftArrowIcon() {
    }
}
