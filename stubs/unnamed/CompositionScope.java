package unnamed;

/** Stands in for Compose's CompositionLocalAccessorScope under a long name: get reads a local. */
public interface CompositionScope {
    Object get(vz0 local);
}
