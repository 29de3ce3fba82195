package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope under a long name: a density that rounds dp to px. */
public interface IntrinsicScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
