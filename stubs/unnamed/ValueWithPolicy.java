package unnamed;

/** Stands in for mutableStateOf(value, policy) as a saver restores it. */
public class ValueWithPolicy extends SnapshotMutableState {
    public final LazyOwner policy;

    public ValueWithPolicy(Object value, LazyOwner policy) {
        super(value);
        this.policy = policy;
    }
}
