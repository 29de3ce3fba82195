package unnamed;

/** Stands in for the billing library's TestStoreProduct: a product of the test store as the paywall shows it. */
public final class TestStoreProduct {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final ProductPrice price;
    public final BillingPeriod period;
    public final PricingPhase freeTrialPhase;
    public final PricingPhase introPhase;
    public final Object presentedOfferingContext;

    public TestStoreProduct(String id, String name, String title, String description, ProductPrice price,
            BillingPeriod period, PricingPhase freeTrialPhase, PricingPhase introPhase, Object presentedOfferingContext) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
        this.freeTrialPhase = freeTrialPhase;
        this.introPhase = introPhase;
        this.presentedOfferingContext = presentedOfferingContext;
    }
}
