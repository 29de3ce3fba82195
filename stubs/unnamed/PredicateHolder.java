package unnamed;

/** Stands in for a holder of an optional test (delegate; none accepts every value). */
public final class PredicateHolder {
    public Predicate delegate;
}
