package unnamed;

/** Stands in for a two-value check of the merged dispatchers (shouldMerge: whether two values are merged). */
public interface ValueMatcher {
    boolean shouldMerge(Object first, Object second);
}
