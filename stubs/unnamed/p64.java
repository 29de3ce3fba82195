package unnamed;

import android.app.Activity;

/** Stands in for core-splashscreen's SplashScreen.Impl31 under the short name p64 (the platform shows the splash; install applies the theme as Impl does). */
public final class p64 extends SplashScreenImpl {
    public p64(Activity activity) {
        super(activity);
    }
}
