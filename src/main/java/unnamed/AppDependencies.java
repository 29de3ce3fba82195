/*
 * Gives one access point to the app's repository, preferences, analytics, scheduler and Context.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
	Repository getRepository();

	PreferenceStore getPreferences();

	Analytics getAnalytics();

	TaskScheduler getScheduler();

	Context getContext();
}
