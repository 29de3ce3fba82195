package unnamed;

/** Stands in for Compose's BoxScope under a long name (the receiver of a Box's content). */
public interface BoxScopeLocal {
}
