package unnamed;

/** Stands in for Compose's RecomposeScope under its long name; dp3 (gg3) is the scope. */
public interface RecomposeScope {
}
