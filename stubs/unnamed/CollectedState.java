package unnamed;

/** Stands in for Compose's State (what collectAsState gives) under a long name; FlowState extends it. */
public interface CollectedState {
    Object getValue();
}
