/*
 * Callback run with two maps of receipts once a purchase history query finishes. The second map's
 * keys are joined one per line and logged as an error. Then the first map decides the outcome: if
 * it is empty, the error callback gets an InvalidReceiptError failure. Otherwise the success
 * callback gets the purchase map built from the stored product IDs, the first map and the user
 * data. Both the logging and a callback can happen in one call.
 */
package unnamed;

import android.util.Log;

import com.amazon.device.iap.model.UserData;

import java.util.List;
import java.util.Map;

public final class PurchaseHistoryCallback extends FunctionBase implements ContentFunction {
    public final ClickHandler errorCallback;
    public final List productIds;
    public final UserData userData;
    public final ClickHandler successCallback;

    /**
     * The ReceiptUtils argument is not stored; the first ClickHandler becomes the error callback
     * and the second the success callback.
     */
    public PurchaseHistoryCallback(ReceiptUtils receiptUtils, ClickHandler clickHandler, List list, UserData userData, ClickHandler clickHandler2) {
        super(2);
        this.errorCallback = clickHandler;
        this.productIds = list;
        this.userData = userData;
        this.successCallback = clickHandler2;
    }

    @Override
    public final Object invoke(Object map, Object map2) {
        // The first argument is cast to the map of receipts that were processed and the second to
        // those that failed; a non-Map argument throws ClassCastException.
        Map earnedReceipts = (Map) map;
        Map failedReceipts = (Map) map2;
        int flags = ReceiptUtils.flags;
        // Report the keys of all receipts that could not be processed
        if (!failedReceipts.isEmpty()) {
            // Only the keys are logged, one per line; the values of the second map are never read.
            String message = IterableUtils.joinToString((Iterable) failedReceipts.keySet(), "\n", null, null, null, 62);
            // The intent is fixed here, so the switch below takes the AMAZON_ERROR case.
            LogIntent intent = LogIntent.AMAZON_ERROR;
            LogMessage logMessage = new LogMessage(intent, message, (byte) 1);
            String tag;
            String text;
            switch (intent) {
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    // Non-error cases log only when the configured LogConfig.level is at or before
                    // the case's level in LogLevel order, which is what compareTo <= 0 checks.
                    if (LogConfig.level.compareTo(level) <= 0) {
                        tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        text = (String) logMessage.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    // Error cases log unconditionally, ignoring LogConfig.level, under a fixed
                    // ERROR tag.
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                }
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                    }
                    break;
                }
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        text = (String) logMessage.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
                case RC_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        text = (String) logMessage.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        text = (String) logMessage.invoke();
                        Log.d(tag, text);
                    }
                    break;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                }
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                }
                default:
                    break;
            }
        }
        // Example: three receipts are queried and one is rejected. The rejected key is logged
        // above, and the success callback still gets the other two. If all three are rejected,
        // they are logged and then the error callback runs. If both maps are empty, nothing is
        // logged and the error callback runs.
        if (earnedReceipts.isEmpty()) {
            this.errorCallback.invoke(new PurchaseFailure(PurchaseFailureCode.InvalidReceiptError, "Error fetching purchase history. All receipts are invalid."));
        } else {
            // ReceiptUtils.toPurchaseMap combines the product IDs, the earned receipts and the
            // user data, and its result is passed on as is.
            this.successCallback.invoke(ReceiptUtils.toPurchaseMap(this.productIds, earnedReceipts, this.userData));
        }
        // Always returns the unit value; callers learn the outcome only through the two callbacks.
        return UnitResult.INSTANCE;
    }
}
