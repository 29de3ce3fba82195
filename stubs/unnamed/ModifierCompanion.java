package unnamed;

/** Stands in for Modifier.Companion's type under a long name; cc2 is the empty modifier. */
public interface ModifierCompanion extends Modifier {
}
