package unnamed;

/**
 * Stands in for an R8-merged library class that the code makes with a kind byte only (Defaults'
 * shared constant is kind 3); what each kind does is not in the code, so it keeps its kind.
 */
public class ShapeSpec {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }
}
