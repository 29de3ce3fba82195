/*
 * Stores the five PermissionItem arguments together with both its changed and defaults flag words.
 * g replays the call with the composer it is given.
 */
package unnamed;

/** OnboardingScreensKt.PermissionItem's restart lambda: composes it again with the same arguments. */
public final class uo2 implements qd1 {
    public final String title;
    public final String body;
    public final boolean granted;
    public final ld1 onClick;
    public final boolean optional;
    public final int changed;
    /**
     * defaults is passed to PermissionItem unchanged, unlike changed, which gets bit 0 set.
     */
    public final int defaults;

    public uo2(String title, String body, boolean granted, ld1 onClick, boolean optional, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.granted = granted;
        this.onClick = onClick;
        this.optional = optional;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The second argument of g is not read.
        OnboardingScreensKt.PermissionItem(title, body, granted, onClick, optional, (if0) composer, Preconditions3.updateChangedFlags(changed | 1), defaults);
        return pr4.a;
    }
}
