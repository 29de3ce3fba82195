package unnamed;

/** Stands in for Compose's Alignment.Vertical under another long name; xv (BiasAlignment) implements it. */
public interface VerticalAlignment {
}
