package unnamed;

/** Stands in for Compose's MutableFloatState under its short name. */
public interface he2 extends ColorState {
}
