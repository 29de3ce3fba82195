package unnamed;

import android.content.Intent;

import app.obvizo.auradisplay.ui.MainActivity;
import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * The onboarding's content inside its theme (SettingsContentLambda variant 2): the activity's
 * screen, or, when onboarding_completed was already set as the activity started (initialDone), the
 * way on to MainActivity.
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
            if (initialDone) {
                // A returning user: the onboarding was completed before, so the app goes on to its
                // main screen (this activity is the launcher's entry).
                if (!activity.isFinishing()) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            } else {
                activity.ScreenContent(0, composer);
            }
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
