package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under another long name (mm); kind 0 places the items from the start. */
public final class CircleShape extends mm {
    public CircleShape(byte kind) {
        super(kind);
    }
}
