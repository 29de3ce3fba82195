package unnamed;

/** Stands in for Compose's BaselineShift under a long name (the code only casts to it). */
public interface ShapeSpec2 {
}
