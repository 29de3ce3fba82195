package unnamed;

/** Stands in for Compose's Density under its long name: px per dp, and dp to px. */
public interface Density extends ds0 {
    /** The density under ds0's short name. */
    @Override
    default float q() {
        return getDensity();
    }

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
