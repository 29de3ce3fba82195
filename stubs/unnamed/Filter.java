package unnamed;

/** Stands in for a set of accepted keys. */
public final class Filter {
    public final java.util.Set<Object> keys = new java.util.HashSet<>();

    public boolean accepts(Object key) {
        return keys.contains(key);
    }
}
