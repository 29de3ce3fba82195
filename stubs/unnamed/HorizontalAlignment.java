package unnamed;

/** Stands in for Compose's Alignment.Horizontal under another long name; xv (BiasAlignment) implements it. */
public interface HorizontalAlignment {
}
