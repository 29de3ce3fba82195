package unnamed;

/** Stands in for Compose's MutableFloatState under its long name; ColorState (ParcelableMutableFloatState) is it. */
public interface MutableFloatState {
}
