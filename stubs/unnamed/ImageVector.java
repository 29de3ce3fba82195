package unnamed;

/** Stands in for Compose's ImageVector under its long name; VectorIcon is the vector and implements it. */
public interface ImageVector {
}
