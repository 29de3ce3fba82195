package unnamed;

/** Stands in for the billing library's test-store price (RevenueCat): an amount in micros and its currency. */
public final class PriceInfo {
    public final long amountMicros;
    public final String currencyCode;

    public PriceInfo(long amountMicros, String currencyCode) {
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }
}
