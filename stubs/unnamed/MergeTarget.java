package unnamed;

/** Stands in for a semantics node's owner holder (owner: the value merged into a configuration). */
public final class MergeTarget {
    public final Object owner;

    public MergeTarget(Object owner) {
        this.owner = owner;
    }
}
