package unnamed;

/** Stands in for Compose's TextDecoration under a long name (the code only casts to it). */
public interface ShapeEntry {
}
