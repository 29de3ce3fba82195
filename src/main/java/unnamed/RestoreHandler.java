package unnamed;

import android.content.Context;

import com.revenuecat.purchases.CustomerInfo;

import kotlin.Unit;

/**
 * The store's answer to a restore (BillingState.restore): the customer's purchases, which bring
 * Pro back, or, when no Pro was found or the store failed, the restore-failed toast
 * (SuspendLambdaTask's kind 9).
 */
public final class RestoreHandler {
    public final BillingState state;
    public final Context context;

    public RestoreHandler(BillingState state, Context context) {
        this.state = state;
        this.context = context;
    }

    public Object restored(Object info) {
        state.restoring.update(null, Boolean.FALSE);
        state.apply((CustomerInfo) info);
        if (!(Boolean) state.proState.getValue()) {
            showFailed();
        }
        return Unit.INSTANCE;
    }

    public Object failed(Object error) {
        state.restoring.update(null, Boolean.FALSE);
        state.eventLog.log("restore_failed", null, ((ErrorInfo) error).message);
        showFailed();
        return Unit.INSTANCE;
    }

    private void showFailed() {
        Coroutines.launch(state.scope, null, new SuspendLambdaTask(this, null, (byte) 9), 3);
    }
}
