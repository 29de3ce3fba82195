package unnamed;

/** Stands in for Compose's Density(density, fontScale): a fixed density. */
public final class FixedDensity implements Density {
    private final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
