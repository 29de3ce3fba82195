package unnamed;

/** Stands in for Compose's vector PathBuilder under another long name; PathBuilder records the nodes. */
public final class VectorPath extends PathBuilder {
    public VectorPath(byte kind) {
        super(kind);
    }
}
