/*
 * Marker interface that adds no members of its own to ds0.
 */
package unnamed;

public interface SnapshotSource extends ds0 {
}
