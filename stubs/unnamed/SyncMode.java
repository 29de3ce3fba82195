package unnamed;

/** Stands in for Compose's Saver under a long name (ActionTask kind 2's holder keeps it). */
public interface SyncMode {
}
