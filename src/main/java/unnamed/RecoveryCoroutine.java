/*
 * Suspend lambda that runs one recovery-related side effect chosen by its variant byte. g copies
 * the lambda through q, binding the new continuation and scope, then drives the copy's t at once
 * with unit. t handles seven cases: starting RecoveryJobs, syncing or conditionally resyncing
 * RecoveryTracker, reporting resolution, clearing or stamping action_tapped_at in the
 * aura_recovery preferences, and loading offer_id into RecoveryTracker.offerId.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Background recovery step; {@code variant} selects which step runs. Failures are ignored.
 */
public class RecoveryCoroutine extends vb4 implements qd1 {
    /**
     * Set by q on each fresh copy to the scope object, then read and cast to tk0 at the start of
     * t.
     */
    public Object scope;
    public final byte variant;
    public final Context context;

    /**
     * The superclass constructor runs first, then the fields are assigned. variant fixes, for the life of
     * this instance, which step t performs.
     */
    public RecoveryCoroutine(Context context, fj0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.variant;
        pr4 unit = pr4.a;
        switch (b) {
            case 0:
                // g receives the scope first and the continuation second, while q takes them in
                // the reverse order. Every case does the same thing, because q itself branches on
                // variant.
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
            case 1:
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
            case 2:
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
            case 3:
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
            case 4:
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
            case 5:
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
            default:
                return ((RecoveryCoroutine) q((fj0) obj2, (tk0) obj)).t(unit);
        }
    }

    @Override
    public final fj0 q(fj0 continuation, Object obj) {
        RecoveryCoroutine recoveryCoroutine;
        switch (this.variant) {
            case 0:
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 0);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
            case 1:
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 1);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
            case 2:
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 2);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
            case 3:
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 3);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
            case 4:
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 4);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
            case 5:
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 5);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
            default:
                // Any variant outside 0 to 5 is normalized to 6. For example, a lambda built with
                // variant 9 yields a copy with variant 6, which t still sends to its default case.
                recoveryCoroutine = new RecoveryCoroutine(this.context, continuation, (byte) 6);
                recoveryCoroutine.scope = obj;
                return recoveryCoroutine;
        }
    }

    @Override
    public final Object t(Object obj) {
        pr4 unit = pr4.a;
        // Every case reads scope and passes the incoming obj to lv1.I before its try block, so
        // only the work inside the try is caught.
        switch (this.variant) {
            case 0:
                tk0 holder = (tk0) this.scope;
                lv1.I(obj);
                Context context = this.context;
                try {
                    CoroutineScopeHolder coroutineScopeHolder = RecoveryJobs.scopeHolder;
                    // getClass throws NullPointerException on a null context; being inside the
                    // try, that is caught and the step just returns unit.
                    context.getClass();
                    RecoveryJobs.run(context);
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                tk0 holder2 = (tk0) this.scope;
                lv1.I(obj);
                Context context2 = this.context;
                try {
                    RecoveryTracker recoveryTracker = RecoveryTracker.INSTANCE;
                    context2.getClass();
                    recoveryTracker.sync(context2);
                } catch (Throwable unused2) {
                }
                return unit;
            case 2:
                tk0 holder3 = (tk0) this.scope;
                lv1.I(obj);
                Context context3 = this.context;
                try {
                    PlatformRecoveryKind platformRecoveryKind = PlatformRecoveryKind.INSTANCE;
                    context3.getClass();
                    platformRecoveryKind.reportRecoveryResolved(context3);
                } catch (Throwable unused3) {
                }
                return unit;
            case 3:
                tk0 holder4 = (tk0) this.scope;
                lv1.I(obj);
                Context context4 = this.context;
                try {
                    context4.getClass();
                    // apply queues the disk write asynchronously; removing a key that is not there
                    // changes nothing.
                    context4.getSharedPreferences("aura_recovery", 0).edit().remove("action_tapped_at").apply();
                } catch (Throwable unused4) {
                }
                return unit;
            case 4:
                tk0 holder5 = (tk0) this.scope;
                lv1.I(obj);
                Context context5 = this.context;
                try {
                    RecoveryTracker recoveryTracker2 = RecoveryTracker.INSTANCE;
                    context5.getClass();
                    // Holding the tracker's monitor makes the active check and the resync one step
                    // relative to other code synchronized on RecoveryTracker.INSTANCE.
                    synchronized (recoveryTracker2) {
                        if (RecoveryTracker.active) {
                            recoveryTracker2.resync(context5);
                        }
                    }
                } catch (Throwable unused5) {
                }
                return unit;
            case 5:
                tk0 holder6 = (tk0) this.scope;
                lv1.I(obj);
                Context context6 = this.context;
                try {
                    RecoveryTracker recoveryTracker3 = RecoveryTracker.INSTANCE;
                    context6.getClass();
                    synchronized (recoveryTracker3) {
                        r74 offerIdState = RecoveryTracker.offerId;
                        // A missing offer_id key reads as 0L, so 0 is what gets passed to
                        // offerIdState.j.
                        Long offerId = context6.getSharedPreferences("aura_protect_after_repair", 0)
                                .getLong("offer_id", 0L);
                        offerIdState.getClass();
                        offerIdState.j(null, offerId);
                    }
                } catch (Throwable unused6) {
                }
                return unit;
            default:
                tk0 holder7 = (tk0) this.scope;
                lv1.I(obj);
                Context context7 = this.context;
                try {
                    context7.getClass();
                    SharedPreferences sharedPreferences = context7.getSharedPreferences("aura_recovery", 0);
                    // The tap is recorded only after shown_at holds a positive time; a missing key
                    // reads as 0 and nothing is written.
                    if (sharedPreferences.getLong("shown_at", 0L) > 0L) {
                        // The stored time is wall-clock milliseconds since the epoch; case 3
                        // removes this same key.
                        sharedPreferences.edit().putLong("action_tapped_at", System.currentTimeMillis()).apply();
                    }
                } catch (Throwable unused7) {
                }
                return unit;
        }
    }
}
