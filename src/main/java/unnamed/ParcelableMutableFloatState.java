/*
 * Holds a float in a chain of snapshot records and reads and writes it through the Snapshots
 * helpers, so each snapshot sees its own value. It also writes the current value to a Parcel. A
 * write that does not change the value is skipped. A changed value is stored under Snapshots.LOCK
 * and then reported with notifyWrite after the lock is released. On merge, the result is the
 * current record only when it holds the same float as the applied record, otherwise null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableFloatState extends SnapshotStateBase implements Parcelable, ColorState, MutableSnapshotValue {
    public MutableFloatStateRecord state;
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new ParcelableCreator((byte) 9);

    public ParcelableMutableFloatState(float value) {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        MutableFloatStateRecord record = new MutableFloatStateRecord(value, snapshot.getId());
        // Outside the root snapshot, a second record with id 1 and the same value is chained
        // behind the first.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new MutableFloatStateRecord(value, 1L);
        }

        this.state = record;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((MutableFloatStateRecord) Snapshots.current(this.state)).value + ")@" + this.hashCode();
    }

    public float getFloatValue() {
        return ((MutableFloatStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public void setFloatValue(float value) {
        MutableFloatStateRecord current = (MutableFloatStateRecord) Snapshots.current(this.state);
        // The comparison uses float ==, so setting NaN always counts as a change, while 0.0 and
        // -0.0 count as equal and skip the write.
        if (current.value != value) {
            MutableFloatStateRecord first = this.state;
            SnapshotHandle snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                MutableFloatStateRecord writable = (MutableFloatStateRecord) Snapshots.overwritableRecord(first, this, snapshot, current);
                writable.value = value;
            }

            // Runs outside the lock, using the snapshot captured inside it.
            Snapshots.notifyWrite(snapshot, this);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the float is parceled, read through getFloatValue so the value comes from the
        // current snapshot.
        dest.writeFloat(this.getFloatValue());
    }

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public void setFirstStateRecord(SnapshotRecord value) {
        this.state = (MutableFloatStateRecord) value;
    }

    @Override
    public StateProposal getPolicy() {
        return StatePolicies.DEFAULT_POLICY;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {

        current.getClass();
        MutableFloatStateRecord currentRecord = (MutableFloatStateRecord) current;
        applied.getClass();
        MutableFloatStateRecord appliedRecord = (MutableFloatStateRecord) applied;
        return currentRecord.value == appliedRecord.value ? current : null;
    }
}
