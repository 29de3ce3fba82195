/*
 * Restarts ChoiceList by calling it with the title, options and onDismiss stored at construction
 * and with the saved changed flags.
 */
package unnamed;

/** OnboardingScreensKt.ChoiceList's restart lambda: composes it again with the same arguments. */
public final class c04 implements qd1 {
    public final String title;
    public final ld1 onDismiss;
    public final AnalyticsParam[] options;
    public final int changed;
    public final byte kind;

    public c04(String title, ld1 onDismiss, AnalyticsParam[] options, int changed, byte kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // ChoiceList takes onDismiss before options, unlike bp2's constructor. Bit 0 is forced on,
        // so changed 4 is passed as 5.
        OnboardingScreensKt.ChoiceList(title, onDismiss, options, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
