/*
 * Checks, through Robolectric's PackageManager, that the manifest declares the three services with
 * the permissions and metadata Android needs to bind or start them, and that the package's launch
 * intent opens the onboarding activity. Both tests only read registration data; no service or
 * activity is created.
 */
package app.obvizo.auradisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest as Android reads it: the services can be bound and started, OnboardingActivity launches. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /**
     * The Robolectric application, whose PackageManager is built from the manifest under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks up a class in the service subpackage by its simple name; GET_META_DATA is required, or
     * ServiceInfo.metaData stays null and the accessibility checks below cannot see the meta-data
     * entry.
     */
    private ServiceInfo service(String name) throws Exception {
        return context.getPackageManager().getServiceInfo(
                new ComponentName(context, "app.obvizo.auradisplay.service." + name),
                PackageManager.GET_META_DATA);
    }

    @Test
    public void servicesAreRegisteredWithTheirBindingPermissions() throws Exception {
        ServiceInfo accessibility = service("AuraAccessibilityService");
        assertEquals("android.permission.BIND_ACCESSIBILITY_SERVICE", accessibility.permission);
        assertNotNull(accessibility.metaData);
        // The accessibility service must carry this meta-data key naming its configuration
        // resource, or Android cannot read the service's settings.
        assertTrue(accessibility.metaData.containsKey("android.accessibilityservice"));

        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
                service("AuraNotificationListenerService").permission);

        ServiceInfo keepAlive = service("KeepAliveService");
        // Masking with the special-use bit lets the service declare further foreground types while
        // still requiring this one.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
                keepAlive.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    @Test
    public void onboardingActivityIsTheLauncher() {
        // This is null when no activity in the package has a MAIN/LAUNCHER filter, so the next
        // assertion guards the getComponent call.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals("app.obvizo.auradisplay.ui.OnboardingActivity", launch.getComponent().getClassName());
    }
}
