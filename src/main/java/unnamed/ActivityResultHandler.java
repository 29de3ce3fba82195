package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

/** Kind 6: the onboarding's answer to the notification permission request: granted runs the self-test again. */
public final class ActivityResultHandler implements md1 {
    public final OnboardingActivity activity;
    public final byte kind;

    public ActivityResultHandler(OnboardingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            activity.retrySelfTest();
        }
        return pr4.a;
    }
}
