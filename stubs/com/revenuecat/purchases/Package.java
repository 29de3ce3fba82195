package com.revenuecat.purchases;

/** Stands in for RevenueCat's Package: a store product offered under an identifier. */
public final class Package {
    public final String identifier;
    public final StoreProduct product;

    public Package(String identifier, StoreProduct product) {
        this.identifier = identifier;
        this.product = product;
    }
}
