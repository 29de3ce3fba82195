/*
 * Carries eleven coroutine bodies in one class, each chosen by the kind byte and working on a
 * single captured object. invoke makes a fresh task of the same kind through create and runs its
 * invokeSuspend with Unit. Kinds 3, 4 and 6 skip that call and return the captured object
 * directly. invokeSuspend does the work for each kind. It can stamp a time when the app's own
 * package appears in a list, request a review, refresh a connection or force a lazy value. It can
 * also load a price request, seed a cached price and launch a retried fetch, show a
 * restore-failure toast, or compute a readiness flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

public final class SuspendLambdaTask extends SuspendLambda implements Function2 {

    public final byte kind;

    public final Object captured;

    /**
     * kind must match the type of captured, because create and invokeSuspend both cast it per
     * kind; values outside 0 to 9 are treated as kind 10.
     */
    public SuspendLambdaTask(Object captured, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's Function2 shape: a receiver plus the completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 3: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((Continuation) completion, (TelemetryStateProto) receiver);
                ResultUtils.throwOnFailure(unit);
                // create passes this.captured along, so this is the same object that invokeSuspend
                // returns for this kind.
                return (TelemetryStateProto) task.captured;
            }
            case 4: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((Continuation) completion, (ConfigHolder) receiver);
                ResultUtils.throwOnFailure(unit);
                return (ConfigHolder) task.captured;
            }
            case 5:
                ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 6: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((Continuation) completion, (NotificationSeenState) receiver);
                ResultUtils.throwOnFailure(unit);
                return (NotificationSeenState) task.captured;
            }
            case 7:
                // Kind 7 and the default pass on invokeSuspend's value: the loaded request result,
                // or the readiness Boolean.
                return ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 8:
                ((SuspendLambdaTask) create((Continuation) completion, (FlowCollector) receiver)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendLambdaTask) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is never used; the new task carries only the captured object and a
        // fixed kind, and any unknown kind is rebuilt as 10.
        Object target = this.captured;
        switch (this.kind) {
            case 0:
                return new SuspendLambdaTask((List) target, continuation, (byte) 0);
            case 1:
                return new SuspendLambdaTask((Activity) target, continuation, (byte) 1);
            case 2:
                return new SuspendLambdaTask((ConnectionManager) target, continuation, (byte) 2);
            case 3:
                return new SuspendLambdaTask((TelemetryStateProto) target, continuation, (byte) 3);
            case 4:
                return new SuspendLambdaTask((ConfigHolder) target, continuation, (byte) 4);
            case 5:
                return new SuspendLambdaTask((LazyHolder) target, continuation, (byte) 5);
            case 6:
                return new SuspendLambdaTask((NotificationSeenState) target, continuation, (byte) 6);
            case 7:
                return new SuspendLambdaTask((PriceRequest) target, continuation, (byte) 7);
            case 8:
                return new SuspendLambdaTask((BillingState) target, continuation, (byte) 8);
            case 9:
                return new SuspendLambdaTask((RestoreHandler) target, continuation, (byte) 9);
            default:
                return new SuspendLambdaTask((ProStatus) target, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                List list = (List) this.captured;
                // An empty list ends at once. Otherwise entries are scanned for one whose second
                // element has the app's own package name, and running out of entries returns
                // without a change.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    String packageName;
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        packageName = ((AppNotificationConfig) ((AnalyticsParam) iterator.next()).second).packageName;
                        StateFlowCell resetState = PreferenceFlows.resetState;
                    } while (!Intrinsics.areEqual(packageName, "app.obvizo.auradisplay"));
                    // For example, a stored 0 is replaced by the current time in milliseconds,
                    // while any non-zero value is kept.
                    StateFlowCell timeoutState = PreferenceFlows.timeoutState;
                    // Only the first match records the time.
                    if (((Number) timeoutState.getValue()).longValue() == 0L) {
                        timeoutState.update(null, Long.valueOf(System.currentTimeMillis()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Activity activity = (Activity) this.captured;
                if (activity != null) {
                    // A null activity skips the request; otherwise the review request gets a
                    // TaskCallback of kind 15 as its listener.
                    ReviewHelper.reviewHelperFor(activity).request().addListener(new TaskCallback((byte) 15));
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultUtils.throwOnFailure(result);
                ((ConnectionManager) this.captured).refresh();
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                return (TelemetryStateProto) this.captured;
            case 4:
                ResultUtils.throwOnFailure(result);
                return (ConfigHolder) this.captured;
            case 5: {
                ResultUtils.throwOnFailure(result);
                ((Lazy) ((LazyHolder) this.captured).value).getValue();
                return Unit.INSTANCE;
            }
            case 6:
                ResultUtils.throwOnFailure(result);
                return (NotificationSeenState) this.captured;
            case 7: {
                ResultUtils.throwOnFailure(result);
                PriceRequest request = (PriceRequest) this.captured;
                // The loaded value is stored on the request and also returned as this task's
                // result.
                return request.result = RequestLoader.load(request.source, request.params);
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                BillingState state = (BillingState) this.captured;
                // A disabled state does nothing at all, and the cache is read only while no price
                // is held yet.
                if (!state.disabled) {
                    StateFlowCell priceState = state.priceState;
                    if (priceState.getValue() == null) {
                        try {
                            SharedPreferences sharedPreferences = state.context.getSharedPreferences("billing_cache", 0);
                            String cachedPrice = sharedPreferences.getString("cached_price_string", null);
                            if (cachedPrice != null) {
                                // A missing timestamp reads as 0, so age equals the current epoch
                                // time in milliseconds, far past the limit, and that cached price
                                // is ignored.
                                long cachedAt = sharedPreferences.getLong("cached_price_at", 0L);
                                long age = System.currentTimeMillis() - cachedAt;
                                // 30 days
                                if (age > 2592000000L) {
                                    Log.i("ProManager", "Cached price expired (" + age + "ms old), ignoring");
                                } else {
                                    priceState.update(null, cachedPrice);
                                    Log.i("ProManager", "Seeded price from cache: ".concat(cachedPrice));
                                }
                            }
                        } catch (Throwable e) {
                            Log.w("ProManager", "Cached price read failed: " + e.getMessage());
                        }
                    }
                    FailureHandler failureHandler = new FailureHandler((byte) 28);
                    BillingAction action = new BillingAction(state, (byte) 1);
                    // Three delay values (0, 1500, 4000) go to RetryingFetch together with the
                    // failure label, the action and the FailureHandler.
                    long[] retryDelays = {0L, 1500L, 4000L};
                    // Launched on the state's scope whether or not a cached price was seeded.
                    Coroutines.launch(state.scope, null, new RetryingFetch(retryDelays, state, "offerings_fetch_failed", action, failureHandler, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                RestoreHandler handler = (RestoreHandler) this.captured;
                Context context = handler.context;
                // Shows the restore-failure string, read from the handler's context, as a long
                // toast.
                Toast.makeText(context, context.getString(R.string.billing_restore_failed), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ProStatus status = (ProStatus) this.captured;
                // True only when ready is set and the source's current value is non-null; the
                // boolean is boxed as the coroutine's result.
                return status.ready && status.source.current() != null;
            }
        }
    }
}
