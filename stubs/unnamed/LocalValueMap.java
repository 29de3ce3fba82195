package unnamed;

/** Stands in for Compose's CompositionLocalMap under another long name; v13 implements it. */
public interface LocalValueMap {
}
