package unnamed;

/** Stands in for a holder of a SyncTarget (null accepts everything). */
public class SyncHolder {
    public SyncTarget syncTarget;
}
