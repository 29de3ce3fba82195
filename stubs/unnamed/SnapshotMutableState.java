/*
 * Holds one value with no per-snapshot records, unlike Compose; a write of an unequal value
 * notifies its readers at once.
 */
package unnamed;

import java.util.Objects;

/** Stands in for Compose's SnapshotMutableStateImpl (mutableStateOf) with the structural policy. */
public class SnapshotMutableState extends SnapshotStateBase implements ObservableState, FlowState, gu2, LazyValue {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshots.observeRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.ROOT, this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
