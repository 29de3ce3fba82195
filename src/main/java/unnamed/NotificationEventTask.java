/*
 * Runs one of ten small coroutine bodies, chosen by a kind byte. The bodies load a package's
 * dominant colour, record named events, request a notification listener rebind, mark contacts
 * handled, launch state-flush coroutines or update an orbit angle. Each constructor stores its
 * captured arguments in three untyped slots and fixes the kind. invoke asks q for a fresh copy
 * bound to the given completion and scope, then runs that copy's invokeSuspend at once. q must put
 * each argument back into the slot that invokeSuspend reads for that kind, and for kinds 3, 4, 5,
 * 7 and 9 it also stores the incoming scope in the one free slot.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationEventTask extends SuspendLambda implements Function2 {
    /**
     * Selects the case taken in invoke, q and invokeSuspend. Kinds 0 to 8 have their own cases,
     * and any other value, such as the 9 set by the Context/String constructor, takes the default
     * case.
     */
    public final byte taskKind;
    /**
     * Argument slots whose meaning depends on taskKind. For example, kind 8 keeps the light state,
     * controller and orbit state in slotA, slotB and slotC, while kind 7 keeps the coroutine scope
     * in slotA.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;

    /**
     * General constructor that fills all three slots in order; q uses it for kinds 0, 1, 2 and 8.
     */
    public NotificationEventTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotC = obj3;
    }

    /**
     * Leaves slotB empty so q can place the scope there afterwards; q uses it for kinds 3 and 5.
     */
    public NotificationEventTask(Context context, Comparable comparable, Continuation continuation, byte kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.slotA = context;
        this.slotC = comparable;
    }

    /**
     * Kind 4 leaves slotB for the scope that q adds afterwards.
     */
    public NotificationEventTask(RebindEvent rebindEvent, Context context, Continuation continuation) {
        super(2, continuation);
        this.taskKind = (byte) 4;
        this.slotC = rebindEvent;
        this.slotA = context;
    }

    /**
     * Kind 6 reads no scope, so all three slots hold arguments.
     */
    public NotificationEventTask(LazyValue lazyValue, ContactStore contactStore, ExcludedContacts excludedContacts, Continuation continuation) {
        super(2, continuation);
        this.taskKind = (byte) 6;
        this.slotC = lazyValue;
        this.slotA = contactStore;
        this.slotB = excludedContacts;
    }

    /**
     * Kind 7 leaves slotA for the scope, which invokeSuspend uses to launch child coroutines.
     */
    public NotificationEventTask(StateSource stateSource, ActionHandler actionHandler, Continuation continuation) {
        super(2, continuation);
        this.taskKind = (byte) 7;
        this.slotB = stateSource;
        this.slotC = actionHandler;
    }

    /**
     * Kind 9 leaves slotC for the scope.
     */
    public NotificationEventTask(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.taskKind = (byte) 9;
        this.slotA = context;
        this.slotB = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.taskKind) {
            case 0:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 3:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 4:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 5:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 6:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            // Only kind 7 returns what invokeSuspend produced, which is the value of its second
            // launch; every other kind returns Unit.
            case 7:
                return ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            case 8:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            default:
                ((NotificationEventTask) q((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        switch (this.taskKind) {
            case 0:
                return new NotificationEventTask((Context) this.slotA, (String) this.slotB, (LazyValue) this.slotC, completion, (byte) 0);
            case 1:
                return new NotificationEventTask((Context) this.slotA, (String) this.slotB, (MatchStrategy) this.slotC, completion, (byte) 1);
            case 2:
                return new NotificationEventTask((Context) this.slotA, (AppNotificationConfig) this.slotB, (LazyValue) this.slotC, completion, (byte) 2);
            case 3: {
                NotificationEventTask task = new NotificationEventTask((Context) this.slotA, (WakeSkipEvent) this.slotC, completion, (byte) 3);
                // invokeSuspend reads slotB as the scope for kinds 3, 4 and 5, so it must be set
                // here.
                task.slotB = value;
                return task;
            }
            case 4: {
                NotificationEventTask task = new NotificationEventTask((RebindEvent) this.slotC, (Context) this.slotA, completion);
                task.slotB = value;
                return task;
            }
            case 5: {
                NotificationEventTask task = new NotificationEventTask((Context) this.slotA, (ComponentName) this.slotC, completion, (byte) 5);
                task.slotB = value;
                return task;
            }
            case 6:
                return new NotificationEventTask((LazyValue) this.slotC, (ContactStore) this.slotA, (ExcludedContacts) this.slotB, completion);
            case 7: {
                NotificationEventTask task = new NotificationEventTask((StateSource) this.slotB, (ActionHandler) this.slotC, completion);
                // Kind 7 reads the scope from slotA, not slotB.
                task.slotA = value;
                return task;
            }
            case 8:
                return new NotificationEventTask((LightState) this.slotA, (Controller) this.slotB, (OrbitState) this.slotC, completion, (byte) 8);
            default: {
                NotificationEventTask task = new NotificationEventTask((Context) this.slotA, (String) this.slotB, completion);
                // The default body reads the scope from slotC.
                task.slotC = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        TraceObserver traceObserver = null;
        Unit unit = Unit.INSTANCE;
        switch (this.taskKind) {
            case 0: {
                ResultUtils.throwOnFailure($result);
                LazyValue lazyValue = (LazyValue) this.slotC;
                LinkedHashMap linkedHashMap = ColorUtils.cache;
                // Publishes the dominant colour of the package named in slotB into the LazyValue
                // held in slotC.
                Integer color = ColorUtils.loadDominantColor((Context) this.slotA, (String) this.slotB);
                PaletteColor paletteColor = AccentPalette.DEFAULT;
                lazyValue.setValue(color);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure($result);
                Prefs prefs = Prefs.INSTANCE;
                Context context = (Context) this.slotA;
                Param[] paramArr = new Param[2];
                paramArr[0] = new Param("package", (String) this.slotB);
                // The tier parameter holds the string returned by MatchStrategy's name().
                String name = ((MatchStrategy) this.slotC).name();
                paramArr[1] = new Param("tier", name);
                // Unlike the logging kinds, this call is not inside a try, so a tracking failure
                // reaches the caller.
                Prefs.track(context, "contacts_card_viewed", MapUtils.mapOf(paramArr));
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure($result);
                LazyValue lazyValue2 = (LazyValue) this.slotC;
                LinkedHashMap linkedHashMap2 = ColorUtils.cache;
                // Same as kind 0, except the package comes from the config's packageName.
                lazyValue2.setValue(ColorUtils.loadDominantColor((Context) this.slotA, ((AppNotificationConfig) this.slotB).packageName));
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.slotB;
                ResultUtils.throwOnFailure($result);
                Context context2 = (Context) this.slotA;
                WakeSkipEvent wakeSkipEvent = (WakeSkipEvent) this.slotC;
                // Logs wake_for_light_skipped with the skip reason. Anything thrown here is
                // swallowed, including a NullPointerException from the getClass null check on
                // context2.
                try {
                    Prefs prefs2 = Prefs.INSTANCE;
                    String str2 = "wake_for_light_skipped";
                    String str3 = str2;
                    context2.getClass();
                    Map singletonMap = Collections.singletonMap("reason", wakeSkipEvent.reason);
                    singletonMap.getClass();
                    prefs2.logEvent(context2, str3, singletonMap);
                } catch (Throwable th) {
                }
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.slotB;
                ResultUtils.throwOnFailure($result);
                RebindEvent rebindEvent = (RebindEvent) this.slotC;
                Context context3 = (Context) this.slotA;
                try {
                    String str;
                    // Ordinal 0 maps to listener_rebind_reconnected and ordinal 1 to
                    // listener_rebind_start_reconnected. Any other ordinal throws
                    // UnknownKindException, which the catch below absorbs, so nothing is logged.
                    switch (rebindEvent.kind.ordinal()) {
                        case 0:
                            str = "listener_rebind_reconnected";
                            break;
                        case 1:
                            str = "listener_rebind_start_reconnected";
                            break;
                        default:
                            throw new UnknownKindException();
                    }
                    Prefs prefs3 = Prefs.INSTANCE;
                    context3.getClass();
                    OemAutostartSettings.INSTANCE.getClass();
                    String name2 = DeviceOem.current().name();
                    Param param0 = new Param("oem", name2);
                    RebindThrottle rebindThrottle = RebindThrottle.INSTANCE;
                    long durationMs = rebindEvent.durationMs;
                    // Buckets the rebind duration: 400 ms gives under_1s, 4500 ms gives 1_to_10s,
                    // and every value of 10000 ms or more, including values past a minute, gives
                    // 10_to_60s.
                    String str4 = durationMs < 1000 ? "under_1s" : durationMs < 10000 ? "1_to_10s" : "10_to_60s";
                    prefs3.logEvent(context3, str, MapUtils.mapOf(param0, new Param("result", str4)));
                } catch (Throwable th2) {
                }
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.slotB;
                ResultUtils.throwOnFailure($result);
                Context context4 = (Context) this.slotA;
                ComponentName componentName = (ComponentName) this.slotC;
                try {
                    RebindThrottle rebindThrottle2 = RebindThrottle.INSTANCE;
                    List knownPackages = AodSettingsHelper.knownPackages;
                    context4.getClass();
                    // A rebind is attempted only when the package check passes and the throttle
                    // allows a DISCONNECT rebind at the current elapsed time.
                    if (AodSettingsHelper.isPackageListed(context4)) {
                        // Elapsed time is read once, so the allow check and the recorded time use
                        // the same value.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (rebindThrottle2.allow(elapsedRealtime, RebindReason.DISCONNECT)) {
                            try {
                                NotificationListenerService.requestRebind(componentName);
                            } finally {
                                rebindThrottle2.record(elapsedRealtime);
                            }
                            Prefs prefs4 = Prefs.INSTANCE;
                            String str5 = "listener_rebind_requested";
                            String str6 = str5;
                            OemAutostartSettings.INSTANCE.getClass();
                            Map singletonMap2 = Collections.singletonMap("oem", DeviceOem.current().name());
                            singletonMap2.getClass();
                            prefs4.logEvent(context4, str6, singletonMap2);
                        }
                    }
                } catch (Throwable th3) {
                }
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure($result);
                // Each contact in the lazily computed set is marked handled unless it is in the
                // tracker's active list or in the excluded set. Contacts found in either are left
                // untouched. state() and the active list are read again on every iteration rather
                // than once before the loop.
                Iterable iterable = (Set) ((LazyValue) this.slotC).getValue();
                ContactStoreBase contactStore = (ContactStore) this.slotA;
                ExcludedContacts excludedContacts = (ExcludedContacts) this.slotB;
                for (ContactId contactId : (Iterable<ContactId>) iterable) {
                    if (!((List) contactStore.state().tracker.active.getValue()).contains(contactId) && !excludedContacts.contains(contactId)) {
                        contactStore.state().markHandled(contactId);
                    }
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure($result);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.slotA;
                StateSource stateSource = (StateSource) this.slotB;
                ActionHandler actionHandler = (ActionHandler) this.slotC;
                // Launches two FlushStateCoroutine children in the scope, variants 1 and 2, which
                // share the same source and handler.
                AppUtils.startCoroutine(coroutineScope4, null, new FlushStateCoroutine(stateSource, actionHandler, null, (byte) 1), 1);
                return AppUtils.startCoroutine(coroutineScope4, null, new FlushStateCoroutine(stateSource, actionHandler, null, (byte) 2), 1);
            }
            case 8: {
                OrbitState orbitState = (OrbitState) this.slotC;
                Controller controller = (Controller) this.slotB;
                ResultUtils.throwOnFailure($result);
                LightState lightState = (LightState) this.slotA;
                Boolean bool = lightState.shown;
                Boolean shownValue = Boolean.TRUE;
                // The update runs only when shown already equals TRUE. A run that finds shown null
                // or false only sets the flag at the end.
                if (Intrinsics.areEqual(bool, shownValue)) {
                    controller.setBase(orbitState.angleInput.currentValue());
                    int step = orbitState.stepInput.currentValue();
                    // 6 degrees per step, starting from -90 degrees
                    controller.angle = step * 0.10471976f - 1.5707964f;
                    OrbitState orbitState2 = controller.orbit;
                    orbitState2.setStep(step);
                    // factor is recomputed from the new angle only when the orbit's step count is
                    // 1.
                    if (orbitState2.getStepCount() == 1) {
                        controller.factor = hr1.b(controller.angle);
                    }
                    // The current trace scope is captured and swapped out around the second
                    // setStep. It is restored in finally, so it comes back even if setStep throws.
                    // When no scope is captured, the observer passed to restore stays null.
                    TraceScope traceScope = OffsetUtils.capture();
                    if (traceScope != null) {
                        traceObserver = traceScope.observer();
                    }
                    TraceScope traceScopeSwap = OffsetUtils.swap(traceScope);
                    try {
                        orbitState2.setStep(orbitState2.stepInput.currentValue());
                    } finally {
                        OffsetUtils.restore(traceScope, traceScopeSwap, traceObserver);
                    }
                }
                // Set on every run after the update, whether or not the update happened.
                lightState.shown = shownValue;
                return unit;
            }
            default: {
                CoroutineScope coroutineScope5 = (CoroutineScope) this.slotC;
                ResultUtils.throwOnFailure($result);
                Context context5 = (Context) this.slotA;
                String str7 = (String) this.slotB;
                try {
                    Prefs prefs5 = Prefs.INSTANCE;
                    context5.getClass();
                    Map singletonMap3 = Collections.singletonMap("result", str7);
                    singletonMap3.getClass();
                    // Logs wake_for_light_shown with the result string from slotB; failures are
                    // swallowed.
                    prefs5.logEvent(context5, "wake_for_light_shown", singletonMap3);
                } catch (Throwable th5) {
                }
                return unit;
            }
        }
    }
}
