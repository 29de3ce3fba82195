/*
 * Static helpers that hook activities into lifecycle reporting.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatcherUtil {

   public static void registerBackCallback(Activity activity, n12 event) {
        event.getClass();
        // Activities that are not an x12, or whose h() is not an a22, are left untouched.
        if (activity instanceof x12) {
            a22 lifecycle = ((x12) activity).h();
            if (lifecycle instanceof a22) {
                lifecycle.d(event);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        // On API 29 and above a zj3.a callback is also registered, on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(new zj3.a());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup makes repeated calls add the report fragment only once, and
        // executePendingTransactions attaches it right away instead of on a later pass.
        Fragment fragment = manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        if (fragment == null) {
            manager.beginTransaction().add(new zj3(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
