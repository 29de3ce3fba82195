package unnamed;

/** Stands in for the billing library's PricingPhase: period, recurrence, cycle count and price. */
public final class PricingPhase {
    public final BillingPeriod period;
    public final RecurrenceMode recurrenceMode;
    public final Integer cycles;
    public final ProductPrice price;

    public PricingPhase(BillingPeriod period, RecurrenceMode recurrenceMode, Integer cycles, ProductPrice price) {
        this.period = period;
        this.recurrenceMode = recurrenceMode;
        this.cycles = cycles;
        this.price = price;
    }
}
