package unnamed;

/** Stands in for Compose's CompositionLocalMap under another long name; v13 is the map. */
public interface LocalMap {
}
