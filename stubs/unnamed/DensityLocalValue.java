package unnamed;

/** Stands in for Compose's DensityImpl under a long name: the Density a composition reads from DensityLocal.current. */
public final class DensityLocalValue implements ScreenDensity {
    private final float density;

    public DensityLocalValue(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityLocalValue && ((DensityLocalValue) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
