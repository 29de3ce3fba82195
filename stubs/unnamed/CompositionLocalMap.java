package unnamed;

/** Stands in for Compose's CompositionLocalMap under its long name; v13 is the map. */
public interface CompositionLocalMap {
}
