package unnamed;

/** Stands in for Compose's TextGeometricTransform under a long name (the code only casts to it). */
public interface FontSpec {
}
