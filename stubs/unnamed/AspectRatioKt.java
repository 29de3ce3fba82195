package unnamed;

/** Stands in for Modifier.aspectRatio(ratio) under a long name; hands on to k35.e. */
public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return k35.e((dc2) modifier, ratio);
    }
}
