package unnamed;

/** Stands in for a holder of a semantics key. */
public class KeyHolder {
    public Object key;
}
