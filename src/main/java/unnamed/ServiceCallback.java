/*
 * A callback bound to the accessibility service that handles one of two events, chosen by type.
 * Type 0 receives a Boolean. It schedules a refresh after 400 ms when true and after 0 ms when
 * false. While true it either schedules another wake repeat, holding a wake lock and starting a
 * WakeLockReleaser coroutine, or finishes with "completed" once the limit is reached. False
 * finishes with "engaged". Any other type receives an Integer and tracks whether the system has
 * hidden the overlay, recording each change.
 */
package unnamed;

import android.os.PowerManager;
import android.view.View;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ServiceCallback implements Function1 {
    /**
     * Chooses the branch: 0 for the Boolean wake event, and any other value for the Integer
     * overlay event.
     */
    public final byte type;
    public final AuraAccessibilityService service;

    public ServiceCallback(AuraAccessibilityService auraAccessibilityService, byte b) {
        this.type = b;
        this.service = auraAccessibilityService;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        // Assumed true, then cleared in the Integer branch when any of its conditions fails.
        boolean hidden = true;
        boolean fallback = false;
        AuraAccessibilityService auraAccessibilityService = this.service;
        switch (b) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int marker = AuraAccessibilityService.INIT_MARKER;
                auraAccessibilityService.refreshAfter(booleanValue ? 400L : 0L);
                List items = ServiceDefaults.ITEMS;
                int repeatCount = auraAccessibilityService.wakeRepeatCount;
                int repeatLimit = auraAccessibilityService.wakeRepeatLimit;
                if (booleanValue) {
                    // Another repeat is scheduled only below the limit. Example: a count of 2 and
                    // a limit of 3 logs "3/3 in 30s" for a 30-second interval.
                    if (repeatCount < repeatLimit) {
                        // Any earlier pending repeat is cancelled before the new one is armed.
                        auraAccessibilityService.cancelWakeRepeat();
                        auraAccessibilityService.wakeRepeatPending = true;
                        // The interval is converted from seconds to milliseconds. Example: 30 s
                        // gives 30000 ms, so the wake lock below is held for up to 35000 ms.
                        long delayMillis = auraAccessibilityService.wakeRepeatIntervalSeconds * 1000L;
                        EventRepository.record(auraAccessibilityService.eventRepository(), "wake.repeat_scheduled", null,
                                auraAccessibilityService.wakeRepeatCount + 1 + "/" + auraAccessibilityService.wakeRepeatLimit
                                        + " in " + auraAccessibilityService.wakeRepeatIntervalSeconds + "s", 2);
                        Object wakeLock;
                        try {
                            PowerManager.WakeLock newWakeLock = ((PowerManager) auraAccessibilityService.powerManager.getValue())
                                    .newWakeLock(1, "AuraDisplay:wake-repeat");
                            wakeLock = newWakeLock;
                            // The lock is not reference-counted, so one release frees it however
                            // many times it was acquired.
                            newWakeLock.setReferenceCounted(false);
                            // The timeout is the delay plus 5 s, so the lock expires on its own if
                            // the releaser never runs.
                            newWakeLock.acquire(5000L + delayMillis);
                        } catch (Throwable th) {
                            // A failure to get or acquire the lock is caught and marked with
                            // ResultFailure instead of being thrown.
                            wakeLock = new ResultFailure(th);
                        }
                        // The stored lock is null when acquiring failed, otherwise it is the
                        // acquired lock.
                        auraAccessibilityService.wakeRepeatLock = (PowerManager.WakeLock) (wakeLock instanceof ResultFailure ? null : wakeLock);
                        auraAccessibilityService.wakeRepeatJob = AppUtils.startCoroutine(auraAccessibilityService.serviceScope, null,
                                new WakeLockReleaser(delayMillis, auraAccessibilityService, null), 3);
                    } else {
                        auraAccessibilityService.finishWakeRepeat("completed");
                    }
                } else {
                    auraAccessibilityService.finishWakeRepeat("engaged");
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                int marker = AuraAccessibilityService.INIT_MARKER;
                View view;
                // The overlay counts as hidden only when the value is nonzero, the overlay view
                // exists and its visibility is 0. Example: a value of 5 with a visible view counts
                // as hidden, and 0 never does.
                if (intValue == 0 || (view = auraAccessibilityService.overlayView) == null || view.getVisibility() != 0) {
                    hidden = false;
                }
                Boolean previous = ServiceStateNames.f;
                // An unset previous state is treated as false, so a first report of not hidden
                // records nothing.
                boolean old = previous != null ? previous.booleanValue() : fallback;
                // The new state is stored before the comparison below, which uses old instead.
                ServiceStateNames.f = hidden;
                // Events are recorded only on a change, so repeated reports of the same state are
                // ignored.
                if (hidden != old) {
                    EventRepository.record(auraAccessibilityService.eventRepository(),
                            hidden ? "overlay.hidden_by_system" : "overlay.shown_by_system", null, null, 6);
                    if (hidden) {
                        auraAccessibilityService.handleOverlayHidden();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
