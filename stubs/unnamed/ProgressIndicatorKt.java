package unnamed;

/** Stands in for Material3's CircularProgressIndicator under the name ProgressIndicatorKt; hands on to la3. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed, int defaults) {
        la3.a((dc2) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (if0) composer, changed, defaults);
    }
}
