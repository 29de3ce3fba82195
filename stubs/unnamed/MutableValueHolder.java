package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl (mutableStateOf(value, policy)) under a long name; the policy is structural equality. */
public class MutableValueHolder extends SnapshotMutableState {
    public MutableValueHolder(Object value, EqualityPolicy policy) {
        super(value);
    }
}
