package unnamed;

import java.util.List;

/**
 * Side effect of the overlay, by kind; kind 0 keeps the entries the overlay shows once a
 * composition is applied (none while nothing shows) in the one-element holder it remembers.
 * Nothing else in the code reads the holder.
 */
public final class SnapshotAction implements ld1 {
    private final byte kind;
    private final Object[] holder;
    private final List entries;
    private final boolean showing;

    public SnapshotAction(byte kind, Object[] holder, List entries, boolean showing) {
        this.kind = kind;
        this.holder = holder;
        this.entries = entries;
        this.showing = showing;
    }

    @Override
    public Object a() {
        holder[0] = showing ? entries : null;
        return pr4.a;
    }
}
