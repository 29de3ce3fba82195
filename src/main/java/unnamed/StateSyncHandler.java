/*
 * Reacts to values for an accessibility service, with behaviour chosen by the mode byte. Mode 0
 * applies a SettingsSnapshot: it copies each setting into the service's state holders and fields,
 * refreshes the service, and may start the display and a redraw. Mode 1 only calls B(). Mode 2
 * updates the hiding state and may log it. Any other mode records whether the value is non-null.
 * Every branch writes a state holder only when its value changes, and every branch returns pr4.a.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.service.AuraAccessibilityService;

import java.util.Locale;

public final class StateSyncHandler implements n81 {
    /**
     * Fixed at construction. 0, 1 and 2 choose their own branch; any other value falls to the
     * default branch.
     */
    public final byte mode;
    public final AuraAccessibilityService service;

    public StateSyncHandler(AuraAccessibilityService auraAccessibilityService, byte mode) {
        this.mode = mode;
        this.service = auraAccessibilityService;
    }

    @Override
    public final Object n(Object obj, fj0 continuation) {
        boolean hasValue;
        int newer;
        byte mode = this.mode;
        // Only mode 2 reads stateText, and it turns it into "on" when hiding is enabled.
        // skipTrigger is only recomputed in mode 0.
        String stateText = "off";
        boolean skipTrigger = false;
        switch (mode) {
            case 0:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
                AuraAccessibilityService auraAccessibilityService = this.service;
                // newer is 1 only for a snapshot strictly later than a non-negative
                // pendingEventTime. Example: pending -1 and b = 500 gives 0, but pending becomes
                // 500. A later b = 600 then gives 1.
                if (auraAccessibilityService.pendingEventTime >= 0 && settingsSnapshot.b > auraAccessibilityService.pendingEventTime) {
                    newer = 1;
                } else {
                    newer = 0;
                }
                long timestamp = settingsSnapshot.b;
                // pendingEventTime only moves forward. b = 400 after 500 leaves it at 500, and
                // newer is 0.
                if (timestamp > auraAccessibilityService.pendingEventTime) {
                    auraAccessibilityService.pendingEventTime = timestamp;
                }
                // When Q.a() is true and the snapshot is older than the last recorded event, the
                // tracker's a is cleared to 0.
                if (auraAccessibilityService.Q.a() && settingsSnapshot.b < auraAccessibilityService.lastEventMillis) {
                    TriggerTracker tracker = auraAccessibilityService.Q;
                    tracker.a = 0L;
                }
                // From here on, each state holder is written only when the snapshot's value
                // differs from the current one.
                if (((Boolean) auraAccessibilityService.X.getValue()).booleanValue() != settingsSnapshot.a) {
                    auraAccessibilityService.X.setValue(Boolean.valueOf(settingsSnapshot.a));
                }
                if (((Boolean) auraAccessibilityService.g0.getValue()).booleanValue() != settingsSnapshot.c) {
                    auraAccessibilityService.g0.setValue(Boolean.valueOf(settingsSnapshot.c));
                }
                if (((Boolean) auraAccessibilityService.h0.getValue()).booleanValue() != settingsSnapshot.d) {
                    auraAccessibilityService.h0.setValue(Boolean.valueOf(settingsSnapshot.d));
                }
                if (!ir1.j((DisplayMode) auraAccessibilityService.i0.getValue(), settingsSnapshot.e)) {
                    auraAccessibilityService.i0.setValue(settingsSnapshot.e);
                }
                if (((Boolean) auraAccessibilityService.d0.getValue()).booleanValue() != settingsSnapshot.f) {
                    auraAccessibilityService.d0.setValue(Boolean.valueOf(settingsSnapshot.f));
                }
                // The g setting is compared through l(), not through e0's current value, before e0
                // is written.
                if (auraAccessibilityService.l() != settingsSnapshot.g) {
                    auraAccessibilityService.e0.setValue(Boolean.valueOf(settingsSnapshot.g));
                }
                if (((Boolean) auraAccessibilityService.f0.getValue()).booleanValue() != settingsSnapshot.h) {
                    auraAccessibilityService.f0.setValue(Boolean.valueOf(settingsSnapshot.h));
                }
                if (((Boolean) auraAccessibilityService.k0.getValue()).booleanValue() != settingsSnapshot.i) {
                    auraAccessibilityService.k0.setValue(Boolean.valueOf(settingsSnapshot.i));
                }
                if (((Boolean) auraAccessibilityService.E0.getValue()).booleanValue() != settingsSnapshot.j) {
                    auraAccessibilityService.E0.setValue(Boolean.valueOf(settingsSnapshot.j));
                }
                if (((Number) auraAccessibilityService.F0.getValue()).intValue() != settingsSnapshot.k) {
                    auraAccessibilityService.F0.setValue(Integer.valueOf(settingsSnapshot.k));
                }
                if (((Number) auraAccessibilityService.G0.getValue()).intValue() != settingsSnapshot.l) {
                    auraAccessibilityService.G0.setValue(Integer.valueOf(settingsSnapshot.l));
                }
                if (((Boolean) auraAccessibilityService.J0.getValue()).booleanValue() != settingsSnapshot.m) {
                    auraAccessibilityService.J0.setValue(Boolean.valueOf(settingsSnapshot.m));
                }
                if (((Boolean) auraAccessibilityService.K0.getValue()).booleanValue() != settingsSnapshot.n) {
                    auraAccessibilityService.K0.setValue(Boolean.valueOf(settingsSnapshot.n));
                }
                if (((Number) auraAccessibilityService.H0.getValue()).longValue() != settingsSnapshot.o) {
                    auraAccessibilityService.H0.setValue(Long.valueOf(settingsSnapshot.o));
                }
                // These fields are plain assignments, copied on every snapshot whether or not they
                // changed.
                auraAccessibilityService.markSeenOnUnlock = settingsSnapshot.p;
                auraAccessibilityService.N0 = settingsSnapshot.q;
                auraAccessibilityService.p0 = settingsSnapshot.r;
                auraAccessibilityService.q0 = settingsSnapshot.s;
                if (((Boolean) auraAccessibilityService.r0.getValue()).booleanValue() != settingsSnapshot.t) {
                    auraAccessibilityService.r0.setValue(Boolean.valueOf(settingsSnapshot.t));
                }
                if (((Boolean) auraAccessibilityService.s0.getValue()).booleanValue() != settingsSnapshot.w) {
                    auraAccessibilityService.s0.setValue(Boolean.valueOf(settingsSnapshot.w));
                }
                auraAccessibilityService.u0 = settingsSnapshot.x;
                auraAccessibilityService.wakeRepeatLimit = settingsSnapshot.u;
                auraAccessibilityService.wakeRepeatIntervalSeconds = settingsSnapshot.v;
                // wakeRepeatLimit was just set from the snapshot's u. r false gives h("cleared");
                // r true with a limit of 0 gives h("off"); any other case makes no call.
                if (!settingsSnapshot.r) {
                    auraAccessibilityService.h("cleared");
                } else if (auraAccessibilityService.wakeRepeatLimit == 0) {
                    auraAccessibilityService.h("off");
                }
                auraAccessibilityService.B();
                auraAccessibilityService.I();
                // skipTrigger becomes true only when phase is 1 or 3 and both block flags are
                // false. The flags come from g0, just updated from c, and l(), tied to g. D0 keeps
                // the result.
                int phase = auraAccessibilityService.T.k();
                boolean primaryBlock = ((Boolean) auraAccessibilityService.g0.getValue()).booleanValue();
                boolean secondaryBlock = auraAccessibilityService.l();
                if (phase == 1 || phase == 3) {
                    if (!primaryBlock && !secondaryBlock) {
                        skipTrigger = true;
                    }
                }
                auraAccessibilityService.D0 = skipTrigger;
                // A start needs all of these: a newer snapshot, w(skipTrigger, false), s() and n()
                // all false, F().A true, and skipTrigger false.
                if (newer != 0 && !auraAccessibilityService.w(skipTrigger, false) && !auraAccessibilityService.s() && ((Boolean) auraAccessibilityService.F().A).booleanValue() && !auraAccessibilityService.n() && !skipTrigger) {
                    Integer triggerMode = auraAccessibilityService.g();
                    Context applicationContext = auraAccessibilityService.getApplicationContext();
                    boolean option = auraAccessibilityService.p();
                    // ResumeSuspend runs on ut.a with the application context, triggerMode and the
                    // p() option.
                    r92.H(ut.a, null, new ResumeSuspend(applicationContext, triggerMode, option, null), 3);
                    if (!auraAccessibilityService.Q.a()) {
                        DozeFlagState source = ObfuscatedPurchaseHelper.dozeFlagState;
                        String sourceName;
                        String sourceText;
                        // Locale.ROOT keeps the lowercase name the same on every device locale. A
                        // null doze state records "none".
                        if (source != null && (sourceName = source.name()) != null) {
                            sourceText = sourceName.toLowerCase(Locale.ROOT);
                        } else {
                            sourceText = "none";
                        }
                        auraAccessibilityService.lastMode = sourceText;
                        auraAccessibilityService.lastEventMillis = settingsSnapshot.b;
                    }
                    // A null triggerMode counts as "not 1", so the 1500 delay and the redraw below
                    // run for null too.
                    if (triggerMode == null || triggerMode.intValue() != 1) {
                        bo4.E(auraAccessibilityService, 1500L);
                    }
                    TriggerTracker tracker = auraAccessibilityService.Q;
                    // The time is read once, before the tracker check, and stored as a only on a
                    // first start.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Mode 1 is never tracked; otherwise only the first start is recorded
                    if ((triggerMode == null || triggerMode.intValue() != 1) && tracker.a == 0) {
                        tracker.a = currentTimeMillis;
                        tracker.c = triggerMode;
                        tracker.b = false;
                    }
                    if (triggerMode == null || triggerMode.intValue() != 1) {
                        // The frame callback is posted and N invalidated when present. A
                        // RedrawTask is then launched only when refreshJob is null or its c() returns
                        // false.
                        Choreographer.getInstance().postFrameCallback(new RedrawFrameCallback(auraAccessibilityService));
                        View view = auraAccessibilityService.overlayView;
                        if (view != null) {
                            view.invalidate();
                        }
                        os1 redrawJob = auraAccessibilityService.refreshJob;
                        if (redrawJob == null || !redrawJob.c()) {
                            auraAccessibilityService.refreshJob = r92.H(auraAccessibilityService.X0, null, new RedrawTask(auraAccessibilityService, null), 3);
                        }
                    }
                }
                return pr4.a;
            case 1:
                ((Boolean) obj).getClass();
                AuraAccessibilityService auraAccessibilityService3 = this.service;
                int ignoredOnRefresh = AuraAccessibilityService.a1;
                auraAccessibilityService3.B();
                return pr4.a;
            case 2:
                Boolean hiding = (Boolean) obj;
                AuraAccessibilityService auraAccessibilityService4 = this.service;
                int ignoredOnHiding = AuraAccessibilityService.a1;
                gu2 hidingState = auraAccessibilityService4.t0;
                boolean hidingEnabled = hiding.booleanValue();
                // An unchanged hiding value does nothing. A change stores the new value and calls
                // I().
                if (((Boolean) hidingState.getValue()).booleanValue() != hidingEnabled) {
                    auraAccessibilityService4.t0.setValue(hiding);
                    auraAccessibilityService4.I();
                    // The change is logged as "dnd.hiding" with "on" or "off" only when both s0
                    // and k().d.A are true.
                    if (((Boolean) auraAccessibilityService4.s0.getValue()).booleanValue() && ((Boolean) auraAccessibilityService4.k().d.A.getValue()).booleanValue()) {
                        EventRepository repository = auraAccessibilityService4.j();
                        if (hidingEnabled) {
                            stateText = "on";
                        }
                        EventRepository.e(repository, "dnd.hiding", null, stateText, 2);
                    }
                }
                return pr4.a;
            default:
                Object value = obj;
                AuraAccessibilityService auraAccessibilityService5 = this.service;
                gu2 presenceState = auraAccessibilityService5.j0;
                // Any non-null value, including false, counts as present. A change stores the new
                // flag and calls I().
                if (value != null) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                int ignoredOnValue = AuraAccessibilityService.a1;
                if (((Boolean) presenceState.getValue()).booleanValue() != hasValue) {
                    auraAccessibilityService5.j0.setValue(Boolean.valueOf(hasValue));
                    auraAccessibilityService5.I();
                }
                return pr4.a;
        }
    }
}
