package com.revenuecat.purchases;

/** Stands in for RevenueCat's Offerings: the offering the app shows (current). */
public final class Offerings {
    public final Offering current;

    public Offerings(Offering current) {
        this.current = current;
    }
}
