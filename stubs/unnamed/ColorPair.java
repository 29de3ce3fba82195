package unnamed;

/** Stands in for Compose's WindowInsets under a long name (InsetsSource is one). */
public interface ColorPair {
}
