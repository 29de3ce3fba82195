package com.revenuecat.purchases;

/** Stands in for RevenueCat's StoreProduct: the store's product id and its price as the user sees it. */
public final class StoreProduct {
    public final String id;
    public final String formattedPrice;

    public StoreProduct(String id, String formattedPrice) {
        this.id = id;
        this.formattedPrice = formattedPrice;
    }
}
