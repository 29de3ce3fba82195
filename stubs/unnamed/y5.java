package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Stands in for Hilt's ActivityComponentManager under the short name y5: d makes the activity's
 * component on first use, from the singleton component its Application owns; b sets up the saved
 * state holder E (its extras are the launching intent's).
 */
public final class y5 {
    private final Activity activity;
    private ActivityComponentImpl component;
    public hy5 E;

    public y5(Activity activity) {
        this.activity = activity;
    }

    public synchronized Object d() {
        if (component == null) {
            Application application = activity.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("The Application does not own the app's components: " + application);
            }
            component = new ActivityComponentImpl(
                    (SingletonComponentImpl) ((GeneratedComponentManager) application).generatedComponent(), activity);
        }
        return component;
    }

    public void b() {
        if (E == null) {
            E = new hy5();
        }
        if (E.c == null && activity.getIntent() != null) {
            E.c = activity.getIntent().getExtras();
        }
    }
}
