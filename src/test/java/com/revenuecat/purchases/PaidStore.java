package com.revenuecat.purchases;

import android.app.Activity;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Test code only: a store that answers paid (the pro entitlement is active), put in place of the unpaid one. */
public final class PaidStore extends Purchases {
    private boolean owned;

    private PaidStore(boolean owned) {
        this.owned = owned;
    }

    /** Takes effect for the billing state made after it (the app's singleton, on the first screen). */
    public static void pay() {
        sharedInstance = new PaidStore(true);
    }

    /** As pay(), but Pro is not owned until it is bought: a purchase completes. */
    public static void sell() {
        sharedInstance = new PaidStore(false);
    }

    public static void reset() {
        sharedInstance = null;
    }

    private CustomerInfo customer() {
        return new CustomerInfo(owned ? Collections.singletonMap("pro", "GPA.test") : Collections.emptyMap());
    }

    @Override
    public void getCustomerInfo(Function1 onError, Function1 onSuccess) {
        answer(onSuccess, customer());
    }

    @Override
    public void purchase(Activity activity, Package packageToPurchase, Function2 onError, Function1 onSuccess) {
        owned = true;
        answer(onSuccess, customer());
    }
}
