package unnamed;

/** Stands in for Density under another long name: px per dp. */
public final class DensitySpec {
    public final float density;

    public DensitySpec(float density) {
        this.density = density;
    }
}
