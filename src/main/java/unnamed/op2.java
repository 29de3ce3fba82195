/*
 * Holds the eleven arguments of one SelfTestStep call so the composer can replay that call later
 * through g. The constructor copies each argument into a final field unchanged. g casts its first
 * argument to if0 and ignores its second. It then calls SelfTestStep with the stored values and
 * returns pr4.a.
 */
package unnamed;

/** OnboardingScreensKt.SelfTestStep's restart lambda: composes it again with the same arguments. */
public final class op2 implements qd1 {
    public final int testCount;
    public final long testStartedAt;
    public final boolean needsPermission;
    public final app.obvizo.auradisplay.data.model.DisplayMode displayMode;
    public final boolean ringMode;
    public final md1 onDisplayModeChange;
    public final ld1 onRunTest;
    public final ld1 onOpenSettings;
    public final ld1 onContinue;
    public final long accentColor;
    /**
     * Flags of the original call, kept so that g can pass them on with bit 0 set in place of the
     * flags g itself receives.
     */
    public final int changed;

    public op2(int testCount, long testStartedAt, boolean needsPermission, app.obvizo.auradisplay.data.model.DisplayMode displayMode, boolean ringMode, md1 onDisplayModeChange, ld1 onRunTest, ld1 onOpenSettings, ld1 onContinue, long accentColor, int changed) {
        this.testCount = testCount;
        this.testStartedAt = testStartedAt;
        this.needsPermission = needsPermission;
        this.displayMode = displayMode;
        this.ringMode = ringMode;
        this.onDisplayModeChange = onDisplayModeChange;
        this.onRunTest = onRunTest;
        this.onOpenSettings = onOpenSettings;
        this.onContinue = onContinue;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is never read here: only the captured flags, ORed with 1 and passed through
        // updateChangedFlags, reach SelfTestStep.
        OnboardingScreensKt.SelfTestStep(testCount, testStartedAt, needsPermission, displayMode, ringMode, onDisplayModeChange, onRunTest, onOpenSettings, onContinue, accentColor, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
