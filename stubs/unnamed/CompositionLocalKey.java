package unnamed;

/** Stands in for Compose's CompositionLocal under a long name (the type of a local's key); vz0 is the local. */
public interface CompositionLocalKey {
}
