package unnamed;

/** Stands in for a SnapshotMutationPolicy as a saved state keeps it. */
public class LazyOwner {
}
