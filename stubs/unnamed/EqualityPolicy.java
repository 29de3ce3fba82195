package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy: STRUCTURAL = structuralEqualityPolicy (a write equal to the value is no change). */
public enum EqualityPolicy {
    STRUCTURAL
}
