/*
 * Action whose id picks one task on the accessibility service. Ids 0 to 3 fetch the window, power,
 * keyguard and display system services, and id 4 asks the service to lock the screen. Any other id
 * marks an action as triggered and returns Unit.
 */
package unnamed;

import android.app.KeyguardManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.PowerManager;
import android.view.WindowManager;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

import kotlin.Unit;

public class SystemServiceProvider implements Action
{
    public final byte id;
    public final AuraAccessibilityService service;

    public SystemServiceProvider(final AuraAccessibilityService service, final byte id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public final Object get() {
        final byte id = this.id;
        // Starts false, so the lock branch reports failure when the platform level is too low.
        boolean performGlobalAction = false;
        final AuraAccessibilityService service = this.service;
        switch (id) {
            default: {
                // Every id outside 0 to 4 lands here.
                service.actionTriggered = true;
                return Unit.INSTANCE;
            }
            case 4: {
                final int marker = AuraAccessibilityService.companionMarker;
                // Below Android 9 (API 28), no global action is attempted and false is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 8 is GLOBAL_ACTION_LOCK_SCREEN
                    performGlobalAction = service.performGlobalAction(8);
                }
                return performGlobalAction;
            }
            case 3: {
                final int marker = AuraAccessibilityService.companionMarker;
                final Object systemService = service.getSystemService("display");
                // getClass throws NullPointerException when the lookup returns null, so a null
                // manager never reaches the caller; the other lookups below use the same step.
                systemService.getClass();
                return (DisplayManager)systemService;
            }
            case 2: {
                final int marker = AuraAccessibilityService.companionMarker;
                final Object systemService2 = service.getSystemService("keyguard");
                systemService2.getClass();
                return (KeyguardManager)systemService2;
            }
            case 1: {
                final int marker = AuraAccessibilityService.companionMarker;
                final Object systemService3 = service.getSystemService("power");
                systemService3.getClass();
                return (PowerManager)systemService3;
            }
            case 0: {
                final int marker = AuraAccessibilityService.companionMarker;
                final Object systemService4 = service.getSystemService("window");
                systemService4.getClass();
                return (WindowManager)systemService4;
            }
        }
    }
}
