package unnamed;

import android.content.Context;

/**
 * The Pro entitlement the app's features read (isPro). The store's billing library is not in this
 * build, so no purchase can be made or found: isPro stays false (unpaid).
 */
public final class BillingState extends ProState {
    public final Context context;
    public final EventRepository eventLog;
    final StateFlowCell proState = new StateFlowCell(Boolean.FALSE);
    public final Engine isPro = new Engine(proState);

    public BillingState(Context context, EventRepository eventLog) {
        this.context = context;
        this.eventLog = eventLog;
        d.A = proState;
    }
}
