package unnamed;

/** Stands in for the billing library's Price: micros, formatted text and currency. */
public final class ProductPrice {
    public final long amountMicros;
    public final String formatted;
    public final String currencyCode;

    public ProductPrice(long amountMicros, String formatted, String currencyCode) {
        this.amountMicros = amountMicros;
        this.formatted = formatted;
        this.currencyCode = currencyCode;
    }
}
