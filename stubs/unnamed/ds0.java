package unnamed;

/** Stands in for Compose's Density under the short name ds0. */
public interface ds0 {
    /** The density (px per dp). */
    float q();
}
