package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * The onboarding's content inside its theme (SettingsContentLambda variant 2): the activity's
 * screen. initialDone is whether onboarding_completed was already set when the activity started.
 */
public final class OnboardingContent implements qd1 {
    public final boolean initialDone;
    public final OnboardingActivity activity;

    public OnboardingContent(boolean initialDone, OnboardingActivity activity) {
        this.initialDone = initialDone;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            activity.ScreenContent(0, composer);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
