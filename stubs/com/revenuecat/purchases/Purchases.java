package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ErrorCode;
import unnamed.ErrorInfo;

/**
 * Stands in for RevenueCat's Purchases, the app's way to the Play store's billing, with the calls
 * the app's billing code (BillingState) makes; answers come back on the main thread, as the
 * library's do. The store is a service outside this build, and this stand-in answers unpaid: it
 * offers the Pro product (a one-time purchase) at its price, but no purchase completes and no
 * entitlement is found. Only a test may put another Purchases in its place (sharedInstance).
 */
public class Purchases {
    /** The one instance, once configured; test code (in this package) may replace it. */
    static Purchases sharedInstance;

    private final Handler main = new Handler(Looper.getMainLooper());

    protected Purchases() {
    }

    public static void configure(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new Purchases();
        }
    }

    public static boolean isConfigured() {
        return sharedInstance != null;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return sharedInstance;
    }

    /** The store's offerings: the Pro product, a lifetime package, priced in US dollars. */
    public void getOfferings(Function1 onError, Function1 onSuccess) {
        long priceMicros = 4_990_000L;
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance("USD"));
        StoreProduct product = new StoreProduct("pro_lifetime", format.format(priceMicros / 1_000_000.0));
        Offering offering = new Offering("default", Collections.singletonList(new Package("$rc_lifetime", product)));
        answer(onSuccess, new Offerings(offering));
    }

    /** Nothing was bought: no entitlement is active. */
    public void getCustomerInfo(Function1 onError, Function1 onSuccess) {
        answer(onSuccess, new CustomerInfo(Collections.emptyMap()));
    }

    /** The purchase does not complete: the store is not there to take it. */
    public void purchase(Activity activity, Package packageToPurchase, Function2 onError, Function1 onSuccess) {
        main.post(() -> onError.invoke(new ErrorInfo(ErrorCode.StoreProblemError, "The store is not available."), Boolean.FALSE));
    }

    /** No purchase is found to restore. */
    public void restorePurchases(Function1 onError, Function1 onSuccess) {
        answer(onSuccess, new CustomerInfo(Collections.emptyMap()));
    }

    protected final void answer(Function1 callback, Object value) {
        main.post(() -> callback.invoke(value));
    }
}
