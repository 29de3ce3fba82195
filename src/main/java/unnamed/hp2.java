/*
 * Restarts OnboardingPage. The constructor stores each of its 29 arguments and the changed flags,
 * and g passes them back in the same order with the composer it receives.
 */
package unnamed;

/** OnboardingScreensKt.OnboardingPage's restart lambda: composes it again with the same arguments. */
public final class hp2 implements qd1 {
    public final int step;
    public final ld1 onFinish;
    public final ld1 onBack;
    public final ld1 onNext;
    /**
     * The three permission flags come in the order fm.read builds them: notification access,
     * accessibility, then battery exemption.
     */
    public final boolean notificationGranted;
    public final boolean accessibilityGranted;
    public final boolean batteryOptimizationIgnored;
    /**
     * The request callbacks follow the same order as the three flags above.
     */
    public final ld1 onRequestNotification;
    public final ld1 onRequestAccessibility;
    public final ld1 onRequestBattery;
    public final boolean showNote;
    public final CutoutInfo geometry;
    /**
     * Calibration values as dp2 and lp2 use them: the two offsets, then the scale, where a value
     * of zero or less stands for 1.
     */
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final md1 onRimPxChange;
    public final md1 onRimThicknessPxChange;
    public final md1 onHueOffsetChange;
    public final ld1 onCalibrationDone;
    /**
     * testCount (an int) and testStartedAt (a long) are stored as given and are read only in g.
     */
    public final int testCount;
    public final long testStartedAt;
    public final boolean testNeedsPermission;
    public final app.obvizo.auradisplay.data.model.DisplayMode displayMode;
    public final boolean ringMode;
    public final md1 onDisplayModeChange;
    public final ld1 onRunTest;
    /**
     * A raw Set, so the compiler does not check its element type here.
     */
    public final java.util.Set selectedPackages;
    public final rd1 onTogglePackage;
    /**
     * modifier comes after all the callbacks, just before changed, in the same place as in
     * OnboardingPage's parameter list.
     */
    public final dc2 modifier;
    public final int changed;

    /**
     * Many neighbouring parameters share a type (ld1, boolean, float, md1), so an argument swapped
     * here or in g still compiles. Keep both lists in OnboardingPage's order.
     */
    public hp2(int step, ld1 onFinish, ld1 onBack, ld1 onNext, boolean notificationGranted, boolean accessibilityGranted, boolean batteryOptimizationIgnored, ld1 onRequestNotification, ld1 onRequestAccessibility, ld1 onRequestBattery, boolean showNote, CutoutInfo geometry, float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange, md1 onRimThicknessPxChange, md1 onHueOffsetChange, ld1 onCalibrationDone, int testCount, long testStartedAt, boolean testNeedsPermission, app.obvizo.auradisplay.data.model.DisplayMode displayMode, boolean ringMode, md1 onDisplayModeChange, ld1 onRunTest, java.util.Set selectedPackages, rd1 onTogglePackage, dc2 modifier, int changed) {
        this.step = step;
        this.onFinish = onFinish;
        this.onBack = onBack;
        this.onNext = onNext;
        this.notificationGranted = notificationGranted;
        this.accessibilityGranted = accessibilityGranted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.onRequestNotification = onRequestNotification;
        this.onRequestAccessibility = onRequestAccessibility;
        this.onRequestBattery = onRequestBattery;
        this.showNote = showNote;
        this.geometry = geometry;
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.onRimPxChange = onRimPxChange;
        this.onRimThicknessPxChange = onRimThicknessPxChange;
        this.onHueOffsetChange = onHueOffsetChange;
        this.onCalibrationDone = onCalibrationDone;
        this.testCount = testCount;
        this.testStartedAt = testStartedAt;
        this.testNeedsPermission = testNeedsPermission;
        this.displayMode = displayMode;
        this.ringMode = ringMode;
        this.onDisplayModeChange = onDisplayModeChange;
        this.onRunTest = onRunTest;
        this.selectedPackages = selectedPackages;
        this.onTogglePackage = onTogglePackage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 of changed is set before the call, so 4 becomes 5; the other bits pass through.
        OnboardingScreensKt.OnboardingPage(step, onFinish, onBack, onNext, notificationGranted, accessibilityGranted, batteryOptimizationIgnored, onRequestNotification, onRequestAccessibility, onRequestBattery, showNote, geometry, rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange, onHueOffsetChange, onCalibrationDone, testCount, testStartedAt, testNeedsPermission, displayMode, ringMode, onDisplayModeChange, onRunTest, selectedPackages, onTogglePackage, modifier, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
