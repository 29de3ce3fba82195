package unnamed;

/** Stands in for Compose's Density under a long name (LayerScope is one). */
public interface DensityScope extends Density {
}
