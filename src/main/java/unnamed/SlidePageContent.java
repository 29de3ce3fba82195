/*
 * Renders one onboarding step from captured state: the crossfade calls invoke with the step number
 * and the composer, and the switch hands the matching subset of the constructor's values and
 * callbacks to one OnboardingScreensKt composable. All fields are final and set once, so a changed
 * permission, slider value or test count reaches the page only through a new instance. The
 * exception is appsPreselected, which is read on every call and written back by step 3's callback,
 * so its state outlives any single instance.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.Set;

/**
 * The onboarding's page for a step (the crossfade's content): 0 welcome, 1 permissions, 2 the ring's
 * calibration on the camera cutout (the edge glow without one), 3 the apps, 4 the self-test, 5 make
 * it yours. The apps are preselected once (the page state holds whether they were).
 */
public final class SlidePageContent implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final boolean ringMode;
    public final boolean notificationGranted;
    public final boolean accessibilityGranted;
    public final boolean batteryOptimizationIgnored;
    public final boolean showNote;
    public final ld1 onRequestNotification;
    public final ld1 onRequestAccessibility;
    public final ld1 onRequestBattery;
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final md1 onRimPxChange;
    public final md1 onRimThicknessPxChange;
    public final md1 onHueOffsetChange;
    public final ld1 onCalibrationDone;
    public final int testCount;
    public final long testStartedAt;
    public final boolean testNeedsPermission;
    public final DisplayMode displayMode;
    public final md1 onDisplayModeChange;
    public final ld1 onOpenSettings;
    public final Set selectedPackages;
    public final rd1 onTogglePackage;
    /**
     * The only field both read and written here: step 3 reads it on every call, and its loaded
     * callback sets it to true.
     */
    public final pf2 appsPreselected;

    public SlidePageContent(long color, boolean ringMode, boolean notificationGranted, boolean accessibilityGranted,
            boolean batteryOptimizationIgnored, boolean showNote, ld1 onRequestNotification, ld1 onRequestAccessibility,
            ld1 onRequestBattery, float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange,
            md1 onRimThicknessPxChange, md1 onHueOffsetChange, ld1 onCalibrationDone, int testCount, long testStartedAt,
            boolean testNeedsPermission, DisplayMode displayMode, md1 onDisplayModeChange, ld1 onOpenSettings,
            Set selectedPackages, rd1 onTogglePackage, pf2 appsPreselected) {
        this.color = color;
        this.ringMode = ringMode;
        this.notificationGranted = notificationGranted;
        this.accessibilityGranted = accessibilityGranted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.showNote = showNote;
        this.onRequestNotification = onRequestNotification;
        this.onRequestAccessibility = onRequestAccessibility;
        this.onRequestBattery = onRequestBattery;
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
        this.onDisplayModeChange = onDisplayModeChange;
        this.onOpenSettings = onOpenSettings;
        this.selectedPackages = selectedPackages;
        this.onTogglePackage = onTogglePackage;
        this.appsPreselected = appsPreselected;
    }

    @Override
    public final Object invoke(Object stepArg, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        // Unboxing the step means a null or non-Integer argument throws before any composable
        // runs.
        int step = (Integer) stepArg;
        switch (step) {
            case 0:
                OnboardingScreensKt.MeetStep(0, color, composer, ringMode);
                break;
            case 1:
                OnboardingScreensKt.PermissionsStep(notificationGranted, accessibilityGranted, batteryOptimizationIgnored,
                        showNote, onRequestNotification, onRequestAccessibility, onRequestBattery, composer, 0);
                break;
            case 2:
                // Each branch places its call between g0, with a number of its own (784846803 for
                // calibration, 784846804 for the edge glow), and r(false). Keep the two numbers
                // different if a branch is added or changed.
                if (ringMode) {
                    composer.g0(784846803);
                    OnboardingScreensKt.CalibrationStep(rimPx, rimThicknessPx, hueOffset, onRimPxChange,
                            onRimThicknessPxChange, onHueOffsetChange, onCalibrationDone, composer, 0);
                    composer.r(false);
                } else {
                    composer.g0(784846804);
                    OnboardingScreensKt.EdgeGlowStep(color, composer, 0);
                    composer.r(false);
                }
                break;
            case 3:
                ld1 onAppsLoaded = () -> {
                    appsPreselected.setValue(Boolean.TRUE);
                    return pr4.a;
                };
                // Boolean.TRUE.equals treats a null flag the same as false, so the apps count as
                // preselected only after onAppsLoaded has run once.
                OnboardingScreensKt.AppSelectionStep(selectedPackages, onTogglePackage,
                        Boolean.TRUE.equals(appsPreselected.getValue()), onAppsLoaded, color, composer, 0);
                break;
            case 4:
                // runTest hands the current displayMode back to onDisplayModeChange, which applies
                // the mode already chosen again. SelfTestStep receives this same callback in two
                // of its argument slots.
                ld1 runTest = () -> {
                    onDisplayModeChange.i(displayMode);
                    return pr4.a;
                };
                OnboardingScreensKt.SelfTestStep(testCount, testStartedAt, testNeedsPermission, displayMode, ringMode,
                        onDisplayModeChange, runTest, onOpenSettings, runTest, color, composer, 0);
                break;
            // Any step outside 0 to 4 lands here, including 5, anything higher and any negative
            // number.
            default:
                OnboardingScreensKt.RingSetupStep(0, color, composer, ringMode);
                break;
        }
        return pr4.a;
    }
}
