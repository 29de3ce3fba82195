/*
 * A one-argument callback that settles the pending customer-info requests filed under a key in an
 * offline cache. When callbackType is 0, the argument is a CustomerInfo: the callback logs a
 * warning, stores the info as the cache's offline customer info, clears the device cache for the
 * cached app user id, and then calls each pending success handler. For any other type the argument
 * is an ErrorInfo, and each pending error handler is called instead. Both paths hold the cache's
 * monitor while they remove the key's list.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

public final class CustomerInfoCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch: 0 means success with a CustomerInfo, and any other value means failure
     * with an ErrorInfo.
     */
    public final byte callbackType;
    public final OfflineCustomerInfoCache cache;
    public final String key;

    public CustomerInfoCallback(OfflineCustomerInfoCache offlineCache, String str, byte b) {
        super(1);
        this.callbackType = b;
        this.cache = offlineCache;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        byte b = this.callbackType;
        OfflineCustomerInfoCache offlineCache = this.cache;
        String key = this.key;
        switch (b) {
            case 0:
                CustomerInfo customerInfo = (CustomerInfo) obj;
                // getClass() throws NullPointerException on a null argument before any state
                // changes.
                customerInfo.getClass();
                synchronized (offlineCache) {
                    PurchasesLogLevel level = PurchasesLogLevel.WARN;
                    // The warning is logged only when the configured log level is at or below
                    // WARN.
                    if (PurchasesLog.level.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(),
                                "Using offline computed customer info. In this state EntitlementInfo's isSandbox will always be false. Additionally, the expiration date may be inaccurate. Once the transactions are synced with our backend, these values will be automatically corrected.");
                    }
                    offlineCache.offlineCustomerInfo = customerInfo;
                    CustomerCacheStore store = (CustomerCacheStore) offlineCache.deviceCache;
                    String appUserId = store.cachedAppUserId();
                    // The device-cache entry is cleared only when an app user id is cached.
                    if (appUserId != null) {
                        ((CustomerCacheStore) offlineCache.deviceCache).clearCustomerInfo(appUserId);
                    }
                    // Removing the list, instead of reading it, means a later call with the same
                    // key finds null, so each handler runs at most once. The success handler is in
                    // first.
                    Iterable iterable = (List) ((LinkedHashMap) offlineCache.pendingCallbacks).remove(key);
                    if (iterable != null) {
                        for (AnalyticsParam entry : (Iterable<AnalyticsParam>) iterable) {
                            ((Function1) entry.first).invoke(customerInfo);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                errorInfo.getClass();
                synchronized (offlineCache) {
                    // Same single-use removal as the success path, but it calls the error handler
                    // held in second.
                    Iterable iterable2 = (List) ((LinkedHashMap) offlineCache.pendingCallbacks).remove(key);
                    if (iterable2 != null) {
                        for (AnalyticsParam entry : (Iterable<AnalyticsParam>) iterable2) {
                            ((Function1) entry.second).invoke(errorInfo);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
