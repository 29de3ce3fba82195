package unnamed;

/** Stands in for Compose's MutableFloatState under another long name (he2 is the short one). */
public interface FloatStateHolder extends he2 {
}
