package com.revenuecat.purchases;

import java.util.Map;

/** Stands in for RevenueCat's CustomerInfo: the active entitlements, each with the store id of the purchase that grants it. */
public final class CustomerInfo {
    public final Map<String, String> activeEntitlements;

    public CustomerInfo(Map<String, String> activeEntitlements) {
        this.activeEntitlements = activeEntitlements;
    }
}
