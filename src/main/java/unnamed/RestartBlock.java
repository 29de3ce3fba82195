/*
 * Keeps an OnboardingActivity and its changed flags so that g can compose that activity's
 * ScreenContent again on the composer it is given.
 */
package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

/** Kind 29: OnboardingActivity.ScreenContent's restart lambda. */
public final class RestartBlock implements qd1 {
    public final OnboardingActivity activity;
    public final int changed;
    public final byte kind;

    public RestartBlock(OnboardingActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored flags are used with their lowest bit set, not changedArg, which g ignores.
        activity.ScreenContent(Preconditions3.updateChangedFlags(changed | 1), (if0) composer);
        return pr4.a;
    }
}
