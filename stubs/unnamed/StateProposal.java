package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy: whether two values count as the same. */
public interface StateProposal {
    boolean equivalent(Object a, Object b);
}
