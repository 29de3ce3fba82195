package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under a third long name (mm); kind 0 places the items from the start. */
public final class SpacingAlignment extends mm {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
