package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under another long name (mm); kind 0 places the items from the start. */
public final class SpacedAlignment extends mm {
    public SpacedAlignment(byte kind) {
        super(kind);
    }
}
