/*
 * Interface that hands callers an Android Context plus four further service objects.
 */
package unnamed;

import android.content.Context;

public interface AppServices {
    Context getContext();

    DeviceOem getSettings();

    PlatformRecoveryKind getAnalytics();

    NavigationHandle getNavigator();

    ThemeSource getTheme();
}
