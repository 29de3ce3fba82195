package unnamed;

/** Stands in for Compose's SnapshotMutableState/StateObject: a state made of records with a policy. */
public interface MutableSnapshotValue {
    SnapshotRecord getFirstStateRecord();

    void setFirstStateRecord(SnapshotRecord value);

    StateProposal getPolicy();

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
