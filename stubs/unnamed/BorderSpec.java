package unnamed;

/** Stands in for Compose's FontStyle under a long name (the code only casts to it). */
public interface BorderSpec {
}
