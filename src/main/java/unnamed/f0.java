/*
 * Restarts FooterButtons with the stored onClick and the stored flags with bit 0 set, so changed 2
 * becomes 3. The stored changed, not g's second argument, supplies the flags.
 */
package unnamed;

/** OnboardingScreensKt.FooterButtons's restart lambda: composes it again with the same arguments. */
public final class f0 implements qd1 {
    public final ld1 onClick;
    public final int changed;
    public final byte kind;

    public f0(ld1 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        OnboardingScreensKt.FooterButtons(onClick, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
