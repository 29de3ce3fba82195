package unnamed;

/** Stands in for Compose's FontFamily as a type under the short name wp0 (nb1, the family with its typeface, implements it). */
public interface wp0 extends FontFamily {
}
