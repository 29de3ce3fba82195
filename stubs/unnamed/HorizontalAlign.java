package unnamed;

/** Stands in for Compose's Alignment.Horizontal under a long name; xv (BiasAlignment) implements it. */
public interface HorizontalAlign {
}
