package unnamed;

/** Stands in for Compose's CompositionLocalMap under a long name; v13 is the map. */
public interface LocalValues {
}
