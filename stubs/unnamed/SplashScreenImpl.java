package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import app.obvizo.auradisplay.R;

/** Stands in for core-splashscreen's SplashScreen.Impl (j = install): the activity takes its postSplashScreenTheme when its theme names one. */
public class SplashScreenImpl {
    final Activity activity;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void j() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
