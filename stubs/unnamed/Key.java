package unnamed;

/** Stands in for a semantics key of KeyConstants' table under a long name. */
public final class Key {
}
