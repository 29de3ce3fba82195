/*
 * Stores the two callbacks and the changed flags of one NotificationAccessStep call. g replays the
 * call with the composer it receives and with the flags' bit 0 set.
 */
package unnamed;

/** OnboardingScreensKt.NotificationAccessStep's restart lambda: composes it again with the same arguments. */
public final class w3 implements qd1 {
    public final ld1 onDismiss;
    public final ld1 onCheckAccess;
    public final int changed;
    public final byte kind;

    public w3(ld1 onDismiss, ld1 onCheckAccess, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onCheckAccess = onCheckAccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The second argument of g is not read.
        OnboardingScreensKt.NotificationAccessStep(onDismiss, onCheckAccess, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
