package unnamed;

public interface PairMatcher<S> {

    /**
     * The first params of the Pair.
     */
     S getFirst();

    /**
     * The second params of the Pair.
     */
     S getSecond();

    /**
     * Return true if both parts matches the specified values.
     */
    default boolean matchesPair(S first, S second) {
        // Order matters: first is checked against getFirst and second against getSecond, so a
        // swapped pair does not match.
        return ir1.j(first, getFirst()) && ir1.j(second, getSecond());
    }
}
