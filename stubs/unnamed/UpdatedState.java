package unnamed;

/** Stands in for the State type under which the overlay keeps its shared aura clock (AnimationProgress is it). */
public interface UpdatedState {
}
