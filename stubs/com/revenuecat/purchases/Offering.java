/*
 * Holds only an identifier and packages; RevenueCat's Offering also carries a server description
 * and metadata.
 */
package com.revenuecat.purchases;

import java.util.List;

/** Stands in for RevenueCat's Offering: its packages. */
public final class Offering {
    public final String identifier;
    public final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }
}
