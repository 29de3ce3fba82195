/*
 * Captures the three permission states, the note flag, the three request callbacks and the changed
 * flags of one PermissionsStep call. g replays that call with the composer it receives and returns
 * pr4.a. The booleans are copied into final fields, so the replay shows the states as they were
 * when this object was made, not any later value.
 */
package unnamed;

/** OnboardingScreensKt.PermissionsStep's restart lambda: composes it again with the same arguments. */
public final class tp2 implements qd1 {
    public final boolean notificationGranted;
    public final boolean accessibilityGranted;
    public final boolean batteryOptimizationIgnored;
    public final boolean showNote;
    public final ld1 onRequestNotification;
    public final ld1 onRequestAccessibility;
    public final ld1 onRequestBattery;
    /**
     * g sets bit 0 on these flags before updateChangedFlags.
     */
    public final int changed;

    public tp2(boolean notificationGranted, boolean accessibilityGranted, boolean batteryOptimizationIgnored, boolean showNote, ld1 onRequestNotification, ld1 onRequestAccessibility, ld1 onRequestBattery, int changed) {
        this.notificationGranted = notificationGranted;
        this.accessibilityGranted = accessibilityGranted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.showNote = showNote;
        this.onRequestNotification = onRequestNotification;
        this.onRequestAccessibility = onRequestAccessibility;
        this.onRequestBattery = onRequestBattery;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is not read; only the stored flags are passed on.
        OnboardingScreensKt.PermissionsStep(notificationGranted, accessibilityGranted, batteryOptimizationIgnored, showNote, onRequestNotification, onRequestAccessibility, onRequestBattery, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
