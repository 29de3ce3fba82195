package unnamed;

/** Stands in for Modifier.Companion's type under another long name; cc2 (the empty modifier) implements it. */
public interface StateConfig extends Modifier {
}
