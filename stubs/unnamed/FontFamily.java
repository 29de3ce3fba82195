package unnamed;

/** Stands in for Compose's FontFamily under its long name; nb1 is the family and implements it. */
public interface FontFamily {
}
