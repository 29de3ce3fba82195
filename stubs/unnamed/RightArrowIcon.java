package unnamed;

/** Stands in for the cache of Icons.AutoMirrored.Filled.KeyboardArrowRight (ScreenContentLambda builds it on first use). */
public final class RightArrowIcon {
    public static VectorIcon cached;

    private RightArrowIcon() {
    }
}
