package unnamed;

/** Stands in for the State that collectAsState gives (SnapshotMutableState is it). */
public interface FlowState extends StateValue {
}
