package unnamed;

/** Stands in for Compose's Alignment.Vertical under a long name; xv (BiasAlignment) implements it. */
public interface VerticalAlign {
}
