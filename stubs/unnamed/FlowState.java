package unnamed;

/** Stands in for the State that collectAsState gives (SnapshotMutableState is it; also a LazyValue, the name StyleSelectorUi holds it by). */
public interface FlowState extends StateValue, LazyValue, CollectedState {
}
