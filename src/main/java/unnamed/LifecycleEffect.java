package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * Kind 4: while the onboarding screen is composed, each time its activity resumes (back from a
 * settings screen) the permissions are read again (fm.resumeCount).
 */
public final class LifecycleEffect implements md1 {
    public final x12 owner;
    public final OnboardingActivity activity;
    public final byte kind;

    public LifecycleEffect(x12 owner, OnboardingActivity activity, byte kind) {
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object effectScope) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                fm.resumeCount.l(fm.resumeCount.k() + 1);
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        };
        activity.registerActivityLifecycleCallbacks(callbacks);
        return (ld1) () -> {
            activity.unregisterActivityLifecycleCallbacks(callbacks);
            return pr4.a;
        };
    }
}
