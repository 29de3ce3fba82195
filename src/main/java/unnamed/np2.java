/*
 * Chooses the self-test step's content from the SelfTestPhase passed in as invoke's target, using
 * the callbacks and mode captured at construction. onRunTest drives three phases: Idle's run
 * button, FailRender's FooterButtons and FailListener's NotificationAccessStep. Testing shows
 * SelfTestWaiting in the accent colour and Success shows the mode preview. Every other phase gets
 * an open-settings button.
 */
package unnamed;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.DisplayMode;

/**
 * SelfTestStep's content for its phase: Idle sends the test, Testing waits, Success shows the result
 * card (try the other mode, test again), FailRender offers to try again, FailListener the device
 * maker's settings and the test again (notification access checked again), NeedsPermission the
 * app's settings.
 */
public final class np2 implements kotlin.jvm.functions.Function4 {
    public final md1 onDisplayModeChange;
    public final long accentColor;
    public final DisplayMode displayMode;
    public final boolean ringMode;
    public final ld1 onOpenSettings;
    public final ld1 onRunTest;
    public final ld1 onContinue;

    public np2(md1 onDisplayModeChange, long accentColor, DisplayMode displayMode, boolean ringMode, ld1 onOpenSettings,
            ld1 onRunTest, ld1 onContinue) {
        this.onDisplayModeChange = onDisplayModeChange;
        this.accentColor = accentColor;
        this.displayMode = displayMode;
        this.ringMode = ringMode;
        this.onOpenSettings = onOpenSettings;
        this.onRunTest = onRunTest;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        // Read once before the switch; only Idle and the default branch use colors.b, each time
        // paired with accentColor.
        i90 colors = OnboardingLayout.colors(composer);
        switch ((SelfTestPhase) target) {
            case Idle:
                z85.a(onRunTest, v34.a, true, mm3.a, w00.a(accentColor, colors.b, composer), null, null, null,
                        OnboardingLayout.label(composer, 1554831459, lv1.G(R.string.onb_selftest_run, composer)), composer, 0, 480);
                break;
            case Testing:
                OnboardingScreensKt.SelfTestWaiting(accentColor, composer, 0);
                break;
            case Success:
                // Built anew on each Success pass. When ir1.j holds for displayMode and Edge, it
                // asks for Ring; otherwise it asks for Edge, so Ring or any other mode leads to
                // Edge.
                ld1 tryOther = () -> {
                    onDisplayModeChange.i(ir1.j(displayMode, DisplayMode.Edge.INSTANCE) ? DisplayMode.Ring.INSTANCE
                            : DisplayMode.Edge.INSTANCE);
                    return pr4.a;
                };
                OnboardingScreensKt.DisplayModePreview(displayMode, ringMode, onContinue, tryOther, composer, 0);
                break;
            case FailRender:
                OnboardingScreensKt.FooterButtons(onRunTest, composer, 0);
                break;
            case FailListener:
                // onRunTest fills both of NotificationAccessStep's callbacks.
                OnboardingScreensKt.NotificationAccessStep(onRunTest, onRunTest, composer, 0);
                break;
            // Catches each phase not named above, including NeedsPermission.
            default:
                z85.a(onOpenSettings, v34.a, true, mm3.a, w00.a(accentColor, colors.b, composer), null, null, null,
                        OnboardingLayout.label(composer, 1554831460, lv1.G(R.string.onb_open_settings, composer)), composer, 0, 480);
                break;
        }
        return pr4.a;
    }
}
