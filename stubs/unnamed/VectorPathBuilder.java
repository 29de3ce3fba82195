package unnamed;

/** Stands in for Compose's vector PathBuilder under another long name. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
