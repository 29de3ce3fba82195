package unnamed;

/** Stands in for Compose's Alignment under a long name; xv (BiasAlignment) is the alignment. */
public interface BoxAlignment {
}
