package unnamed;

/** Stands in for a one-value test (a filter the merged kinds 4 and 20 ask). */
public interface Predicate {
    boolean test(Object value);
}
