package unnamed;

/** Stands in for Compose's Arrangement.Vertical as a type (tm implements it). */
public interface pm {
}
