package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under a long name (mm); kind 0 places the items from the start. */
public final class MathHelper extends mm {
    public MathHelper(byte kind) {
        super(kind);
    }
}
