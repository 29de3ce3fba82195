package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy under another name (areEquivalent = StateProposal.equivalent). */
public interface ComparisonPolicy extends StateProposal {
    boolean areEquivalent(Object first, Object second);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEquivalent(a, b);
    }
}
