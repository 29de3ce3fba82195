package unnamed;

/** Stands in for Compose's Alignment.Vertical as a type (xv, BiasAlignment, implements it). */
public interface wv {
}
