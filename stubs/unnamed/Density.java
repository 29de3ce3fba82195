package unnamed;

/** Stands in for Compose's Density under its long name: px per dp, and dp to px. */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
