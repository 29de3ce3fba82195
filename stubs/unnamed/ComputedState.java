package unnamed;

/** Stands in for SnapshotMutableState under a long name: a state with its policy (structural here). */
public interface ComputedState extends StateFlag {
    EqualityPolicy policy();
}
