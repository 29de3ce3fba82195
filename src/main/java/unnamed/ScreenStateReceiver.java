/*
 * Turns system broadcasts into calls on one AuraAccessibilityService. Screen on and off bump
 * shared counters under PowerStateTracker.lock before the service is told. An unlock cancels any
 * pending auto-off job, restarts the timer, can mark every current notification as seen, both in
 * memory and in shared preferences, and then reactivates the display. Level intents update the
 * service's levelState and lastLevel and may call onLevelChanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.obvizo.auradisplay.data.model.NotificationData;
import app.obvizo.auradisplay.service.AuraAccessibilityService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 0 handles screen, unlock and power broadcasts; any other kind forwards level updates to the service.
 */
public class ScreenStateReceiver extends BroadcastReceiver {
    public final byte kind;
    public final AuraAccessibilityService service;

    public ScreenStateReceiver(AuraAccessibilityService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                String action = intent.getAction();
                // Intents without an action are ignored.
                if (action != null) {
                    switch (action) {
                        case Intent.ACTION_SCREEN_OFF /* android.content.Intent.ACTION_SCREEN_OFF */:
                            // The counter is changed under the shared lock before the service
                            // callback, so readers holding that lock see the count already raised.
                            synchronized (PowerStateTracker.lock) {
                                PowerStateTracker.sleepCount++;
                            }
                            this.service.onScreenOff();
                            return;
                        case Intent.ACTION_POWER_DISCONNECTED /* android.content.Intent.ACTION_POWER_DISCONNECTED */:
                            this.service.onChargingChanged(false);
                            return;
                        case Intent.ACTION_SCREEN_ON /* android.content.Intent.ACTION_SCREEN_ON */:
                            synchronized (PowerStateTracker.lock) {
                                PowerStateTracker.wakeCount++;
                            }
                            this.service.onScreenOn();
                            return;
                        case Intent.ACTION_USER_PRESENT /* android.content.Intent.ACTION_USER_PRESENT */:
                            // The pending auto-off job is cancelled and cleared before the timer
                            // reset and the unlock trigger, so it cannot fire after the unlock is
                            // handled.
                            os1 job = this.service.autoOffJob;
                            if (job != null) {
                                job.a(null);
                            }
                            this.service.autoOffJob = null;
                            this.service.resetTimer(0L);
                            this.service.handleTrigger("unlock");
                            if (this.service.markSeenOnUnlock) {
                                NotificationRepository notificationRepository = (NotificationRepository) this.service.notificationRepository;
                                // A missing repository goes to ir1.Q with the field name and the
                                // method throws, so no seen marks are written.
                                if (notificationRepository == null) {
                                    ir1.Q("notificationRepository");
                                    throw null;
                                }
                                List value = (List) notificationRepository.notifications.getValue();
                                SeenLightsStore seenLightsStore = SeenLightsStore.INSTANCE;
                                Context serviceContext = this.service;
                                int capacity = c92.T(w70.S(value, 10));
                                // Whatever c92.T returns for the list is raised to at least 16: a
                                // result of 4 becomes 16, while 40 stays 40.
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                                // Keys are inserted in list order; if a key repeats, the later
                                // signature replaces the earlier one but the key keeps its first
                                // position.
                                for (NotificationData data : (List<NotificationData>) value) {
                                    map.put(data.key, data.signature);
                                }
                                r74 marks = SeenLightsStore.marks;
                                // The in-memory marks are replaced and flagged initialized before
                                // the write to storage, so they hold even if that write fails.
                                marks.j(null, map);
                                SeenLightsStore.initialized = true;
                                try {
                                    // Mode 0 is the private preferences mode, and apply() commits
                                    // in the background; any exception is swallowed and the unlock
                                    // handling goes on.
                                    serviceContext.getSharedPreferences("aura_seen_lights", 0).edit()
                                            .putStringSet("marks", SeenLightsStore.encodeMarks(map)).apply();
                                } catch (Throwable e) {}
                                // The logged and tracked count is the list size, so repeated keys
                                // are counted even though the map holds them only once.
                                EventRepository.log$default(this.service.eventLogger(), "seen.marked", null, String.valueOf(value.size()), 2);
                                Map countEntry = Collections.singletonMap("count", String.valueOf(value.size()));
                                this.service.trackEvent("seen_lights_marked", countEntry);
                            }
                            // The display is only activated, and the screen state recorded, when
                            // the service does not report suppression; the unlock state and
                            // refresh below run in every case.
                            if (!this.service.isDisplaySuppressed()) {
                                this.service.displayActive.setValue(Boolean.TRUE);
                                PowerStateTracker.recordScreenState(true);
                            }
                            this.service.lockedState.setValue(Boolean.FALSE);
                            this.service.refreshDisplay();
                            return;
                        case Intent.ACTION_POWER_CONNECTED /* android.content.Intent.ACTION_POWER_CONNECTED */:
                            this.service.onChargingChanged(true);
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                AuraAccessibilityService auraAccessibilityService = this.service;
                cu2 levelState = auraAccessibilityService.levelState;
                // A null reading from readLevel leaves every field untouched.
                Number number = AuraAccessibilityService.readLevel(intent);
                if (number != null) {
                    float level = number.floatValue();
                    // levelState is written only when the reading differs from its current value,
                    // which avoids a redundant state update.
                    if (level != levelState.k()) {
                        levelState.l(level);
                    }
                    // lastLevel is overwritten whatever the comparison says, so the next reading
                    // is compared with this one; onLevelChanged runs only when ir1.i returns false
                    // and levelUpdatesEnabled is set.
                    boolean unchanged = ir1.i(level, auraAccessibilityService.lastLevel);
                    auraAccessibilityService.lastLevel = level;
                    if (!unchanged && auraAccessibilityService.levelUpdatesEnabled) auraAccessibilityService.onLevelChanged();
                    return;
                }
                return;
        }
    }
}
