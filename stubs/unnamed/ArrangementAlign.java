package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under a fourth long name (mm); kind 0 places the items from the start. */
public final class ArrangementAlign extends mm {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
