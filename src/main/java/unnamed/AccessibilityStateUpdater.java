/*
 * Applies one update to the accessibility service, and the value of kind picks the update. Kind 0
 * copies a DisplayState snapshot into the service's observable fields, recomputes battery and
 * visibility state, and may refresh the display while the device is not interactive. Kind 1 only
 * recomputes battery state. Any other kind sets useRing from whether a cutout was detected. Every
 * path returns hq4.a.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.service.AuraAccessibilityService;

import java.util.Locale;

// Collector whose behaviour is selected by kind: display state updates, battery changes or cutout detection.
public final class AccessibilityStateUpdater implements ActionFunction {
	/**
	 * Fixed at construction: 0 means p0 is a DisplayState, 1 means a Boolean, and any other value
	 * means a CutoutInfo or null.
	 */
	public final byte kind;
	public final AuraAccessibilityService service;

	public AccessibilityStateUpdater(AuraAccessibilityService service, byte kind) {
    this.kind = kind;
		this.service = service;
	}

	/**
	 * p1 is never read, so the result depends only on kind, p0 and the service's state.
	 */
	@Override
	public Object invoke(Object p0, cj0 p1) {
    boolean z = false;
    switch (kind) {
			case 0 -> {
        var displayState = (DisplayState) p0;
        var accessibilityService = service;
        long j = accessibilityService.pendingEventTime;
        boolean z2 = false;
        // z3 is true only when pendingEventTime is non-negative and the snapshot is strictly
        // newer. With pending 1000 and timestamp 1200 it is true; with pending -1 it is false
        // whatever the timestamp.
        boolean z3 = j >= 0 && displayState.timestamp > j;
        long j2 = displayState.timestamp;
        // pendingEventTime only moves forward, so an older snapshot never lowers it.
        if (j2 > j) {
          accessibilityService.pendingEventTime = j2;
        }
        // A snapshot older than the last recorded event while the tracker reads off resets the
        // tracker start to 0, which lets the code further down record a fresh start time.
        if (accessibilityService.screenOffTracker.isOff() && displayState.timestamp < accessibilityService.lastEventMillis) {
          accessibilityService.screenOffTracker.a = 0;
        }
        // Each field is written only when it differs, so observers are not notified for unchanged
        // values.
        if (((Boolean) accessibilityService.overlayEnabled.getValue()).booleanValue() != displayState.overlayEnabled) {
          accessibilityService.overlayEnabled.setValue(displayState.overlayEnabled);
        }
        if (((Boolean) accessibilityService.suppressed.getValue()).booleanValue() != displayState.suppressed) {
          accessibilityService.suppressed.setValue(displayState.suppressed);
        }
        if (((Boolean) accessibilityService.ringOverride.getValue()).booleanValue() != displayState.ringOverride) {
          accessibilityService.ringOverride.setValue(displayState.ringOverride);
        }
        if (!ObjectsEquals.equal((DisplayMode) accessibilityService.displayMode.getValue(), displayState.displayMode)) {
          accessibilityService.displayMode.setValue(displayState.displayMode);
        }
        if (((Boolean) accessibilityService.allowPreview.getValue()).booleanValue() != displayState.allowPreview) {
          accessibilityService.allowPreview.setValue(displayState.allowPreview);
        }
        if (accessibilityService.isUserActive() != displayState.userActive) {
          accessibilityService.userActive.setValue(displayState.userActive);
        }
        if (((Boolean) accessibilityService.legacyEnabled.getValue()).booleanValue() != displayState.legacyEnabled) {
          accessibilityService.legacyEnabled.setValue(displayState.legacyEnabled);
        }
        if (((Boolean) accessibilityService.hiddenByUser.getValue()).booleanValue() != displayState.hiddenByUser) {
          accessibilityService.hiddenByUser.setValue(displayState.hiddenByUser);
        }
        if (((Boolean) accessibilityService.scheduleEnabled.getValue()).booleanValue() != displayState.scheduleEnabled) {
          accessibilityService.scheduleEnabled.setValue(displayState.scheduleEnabled);
        }
        if (((Number) accessibilityService.quietStartMinutes.getValue()).intValue() != displayState.quietStartMinutes) {
          accessibilityService.quietStartMinutes.setValue(displayState.quietStartMinutes);
        }
        if (((Number) accessibilityService.quietEndMinutes.getValue()).intValue() != displayState.quietEndMinutes) {
          accessibilityService.quietEndMinutes.setValue(displayState.quietEndMinutes);
        }
        if (((Boolean) accessibilityService.batteryOptimization.getValue()).booleanValue() != displayState.batteryOptimization) {
          accessibilityService.batteryOptimization.setValue(displayState.batteryOptimization);
        }
        if (((Boolean) accessibilityService.dimEnabled.getValue()).booleanValue() != displayState.dimEnabled) {
          accessibilityService.dimEnabled.setValue(displayState.dimEnabled);
        }
        if (((Number) accessibilityService.holdUntilMillis.getValue()).longValue() != displayState.holdUntilMillis) {
          accessibilityService.holdUntilMillis.setValue(displayState.holdUntilMillis);
        }
        // Battery and visibility are recomputed after all fields are copied, so both see the
        // complete new snapshot.
        accessibilityService.updateBatteryState();
        accessibilityService.updateVisibility();
        int i = accessibilityService.rotationState.get();
        boolean booleanValue = ((Boolean) accessibilityService.suppressed.getValue()).booleanValue();
        boolean isUserActive = accessibilityService.isUserActive();
        // z4 holds in rotation states 1 or 3 when the overlay is not suppressed and the user is
        // not active, and it blocks the refresh below.
        boolean z4 = (i == 1 || i == 3) && !booleanValue && !isUserActive;
        // The refresh needs all of these: a newer snapshot, a non-interactive device, computed
        // visibility, an inactive battery-level flag and z4 false.
        if (z3 && !accessibilityService.isDeviceInteractive() && (Boolean) accessibilityService.computeVisibility().visible && !((Boolean) accessibilityService.batteryLevelActive.getValue()).booleanValue() && !z4) {
          Integer displayState2 = accessibilityService.getDisplayState();
          Launcher.launch(GlobalScopes.INSTANCE, null, new DisplayRefresh(accessibilityService.getApplicationContext(), displayState2, null, (byte) 3), 3);
          if (!accessibilityService.screenOffTracker.isOff()) {
            var accessibilityService2 = accessibilityService;
            DozeFlagState category = ObfuscatedPurchaseHelper.dozeFlagState;
            // lastMode becomes the lowercase name of the doze flag state, or "none" when there is
            // none.
            String lowerCase = category == null ? "none" : category.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            accessibilityService2.lastMode = lowerCase;
            accessibilityService.lastEventMillis = displayState.timestamp;
          }
          if (displayState2 != null && displayState2.intValue() == 1) {
            z2 = true;
          }
          // A display state of 1 skips the 1500 ms follow-up refresh, and so does the tracker and
          // overlay work below; null counts as not 1.
          if (!z2) {
            ObjectsEquals.scheduleRefresh(accessibilityService, 1500L);
          }
          ScreenOffTracker screenOffTracker = accessibilityService.screenOffTracker;
          long currentTimeMillis = System.currentTimeMillis();
          if (displayState2 != null && displayState2.intValue() == 1) {
            screenOffTracker.getClass();
          } else if (screenOffTracker.a == 0) {
            screenOffTracker.a = currentTimeMillis;
            screenOffTracker.c = displayState2;
            screenOffTracker.b = false;
          }
          if (displayState2 == null || displayState2.intValue() != 1) {
            var accessibilityService3 = accessibilityService;
            Choreographer.getInstance().postFrameCallback(new OverlayFrameCallback(accessibilityService3));
            View view = accessibilityService3.overlayView;
            if (view != null) {
              view.invalidate();
            }
            ks1 job = accessibilityService3.refreshJob;
            // A new refresh job is launched only when there is none or when c() reports false on
            // the existing one.
            if (job == null || !job.c()) {
              accessibilityService3.refreshJob = Launcher.launch(accessibilityService3.scope, null, new OverlayRefresh(accessibilityService3, null), 3);
            }
          }
        }
        return hq4.a;
      }
			// The Boolean is cast, so a wrong type fails, but its value is not used.
			case  1 -> {
        ((Boolean) p0).getClass();
        service.updateBatteryState();
        return hq4.a;
      }
			default -> {
        CutoutInfo detected = (CutoutInfo) p0;
        var accessibilityService = service;
        MutableFlag mutableFlag = accessibilityService.useRing;
        if (detected != null) {
          z = true;
        }
        // updateVisibility runs only when useRing actually changes. A non-null cutout means true
        // and null means false.
        if (((Boolean) mutableFlag.getValue()).booleanValue() != z) {
          accessibilityService.useRing.setValue(z);
          accessibilityService.updateVisibility();
        }
        return hq4.a;
      }
    }
	}
}
