package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy; kind 0 places the items from the start. */
public class mm {
    final byte kind;

    public mm(byte kind) {
        this.kind = kind;
    }
}
