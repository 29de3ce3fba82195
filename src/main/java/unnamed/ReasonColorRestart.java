/*
 * Re-runs one of two paywall composables with the reason and colour it captured, choosing by kind;
 * any kind other than 0 goes to UnlockIcon.
 */
package unnamed;

/** Restart lambda of the paywall's reason composables by kind: 0 UnlockReason, 1 UnlockIcon. */
public final class ReasonColorRestart implements qd1 {
    public final IndexValue reason;
    public final long color;
    public final int changed;
    public final byte kind;

    public ReasonColorRestart(IndexValue reason, long color, int changed, byte kind) {
        this.reason = reason;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The saved flags get bit 0 set and pass through updateChangedFlags; the composer's own
        // changed argument is never read.
        int flags = Preconditions3.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            PaywallSectionsKt.UnlockReason(reason, color, (Composer) composer, flags);
        } else {
            PaywallSectionsKt.UnlockIcon(reason, color, (Composer) composer, flags);
        }
        return pr4.a;
    }
}
