package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Pro and the paywall's billing, from the store (RevenueCat's Purchases): isPro (proState) is
 * whether the customer's Pro entitlement is active, priceLabel the Pro product's price (seeded
 * from a 30-day cache while the store answers), loading whether a purchase runs and processing
 * whether a restore runs. Screens read the same flows under other names: labelFlow/statusState,
 * enabledFlow/enabledState, busyFlow/visibleState.
 */
public final class BillingState extends ProState {
    /** The entitlement that is Pro, and the store's package of the Pro product. */
    static final String ENTITLEMENT = "pro";
    static final String PACKAGE = "$rc_lifetime";
    private static volatile String purchaseId;

    public final Context context;
    public final EventRepository eventLog;
    final StateFlowCell<Boolean> proState = new StateFlowCell<>(Boolean.FALSE);
    public final Engine isPro = new Engine(proState);
    final StateFlowCell priceState = new StateFlowCell(null);
    final StateFlowCell purchasing = new StateFlowCell(Boolean.FALSE);
    final StateFlowCell restoring = new StateFlowCell(Boolean.FALSE);
    /** No store to bill through: no price is fetched. */
    final boolean disabled;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(lt5.v(vv1.a(), IoDispatcher.a));
    public final StateFlow priceLabel;
    public final StateFlow labelFlow;
    public final StateFlow statusState;
    public final Engine loading = new Engine(purchasing);
    public final Engine enabledFlow = loading;
    public final Engine enabledState = loading;
    public final Engine processing = new Engine(restoring);
    public final Engine busyFlow = processing;
    public final Engine visibleState = processing;
    /** The store's Pro package, once offered; the customer as the store last told. */
    Package product;
    CustomerInfo customerInfo;

    public BillingState(Context context, EventRepository eventLog) {
        this.context = context;
        this.eventLog = eventLog;
        d.A = proState;
        Purchases.configure(context);
        disabled = !Purchases.isConfigured();
        // Billing starts when a screen first shows the price (SuspendLambdaTask's kind 8: the
        // cached price, then the store's offerings).
        priceLabel = FlowKt.stateIn(FlowKt.onStart(priceState, new SuspendLambdaTask(this, null, (byte) 8)), scope,
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        labelFlow = priceLabel;
        statusState = priceLabel;
        if (!disabled) {
            Purchases.getSharedInstance().getCustomerInfo(error -> {
                Log.w("ProManager", "Customer info failed: " + ((ErrorInfo) error).message);
                return Unit.INSTANCE;
            }, info -> {
                apply((CustomerInfo) info);
                return Unit.INSTANCE;
            });
        }
    }

    /** The store id of the purchase that made Pro, null while there is none. */
    public static String purchaseId() {
        return purchaseId;
    }

    /** Whether Pro is on offer here (a store to buy it from). */
    public boolean getProOnly() {
        return !disabled;
    }

    public CustomerInfo current() {
        return customerInfo;
    }

    /** A paywall was shown; source names why (ConfigSyncJob's kind 7). */
    public void onPaywallShown(String source) {
        Analytics.logEvent(context, "paywall_shown", Collections.singletonMap("source", source));
    }

    /**
     * Buys the Pro product through the store's purchase flow over activity; while the store has
     * offered no product yet, asks it for the offerings once more instead.
     */
    public void purchase(Activity activity) {
        Package pro = product;
        if (pro == null) {
            Coroutines.launch(scope, null, new RetryingFetch(new long[]{0L}, this, "offerings_fetch_failed",
                    new BillingAction(this, (byte) 1), new FailureHandler((byte) 28), null), 3);
            return;
        }
        purchasing.update(null, Boolean.TRUE);
        Purchases.getSharedInstance().purchase(activity, pro, (error, userCancelled) -> {
            purchasing.update(null, Boolean.FALSE);
            if (!(Boolean) userCancelled) {
                eventLog.log("purchase_failed", null, ((ErrorInfo) error).message);
            }
            return Unit.INSTANCE;
        }, info -> {
            purchasing.update(null, Boolean.FALSE);
            apply((CustomerInfo) info);
            return Unit.INSTANCE;
        });
    }

    /** Asks the store for the customer's purchases; a restore that finds no Pro says so (RestoreHandler). */
    public void restore() {
        restoring.update(null, Boolean.TRUE);
        RestoreHandler handler = new RestoreHandler(this, context);
        Purchases.getSharedInstance().restorePurchases(handler::failed, handler::restored);
    }

    /** The store offered the Pro package: its price is shown and kept for 30 days. */
    void offered(Package pro) {
        product = pro;
        String price = pro.product.formattedPrice;
        priceState.update(null, price);
        context.getSharedPreferences("billing_cache", 0).edit().putString("cached_price_string", price)
                .putLong("cached_price_at", System.currentTimeMillis()).apply();
    }

    /** The customer as the store tells it: Pro while its entitlement is active. */
    void apply(CustomerInfo info) {
        customerInfo = info;
        purchaseId = info.activeEntitlements.get(ENTITLEMENT);
        proState.update(null, info.activeEntitlements.containsKey(ENTITLEMENT));
    }
}
