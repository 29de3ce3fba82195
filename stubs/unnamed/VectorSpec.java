package unnamed;

/** Stands in for Compose's VectorizedAnimationSpec under a long name. */
public interface VectorSpec {
}
