package unnamed;

/**
 * Represents a single price, consisting of an amount and the corresponding currency.
 */
public final class WebBillingPrice {
    public static final WebBillingPriceCompanion Companion = new WebBillingPriceCompanion();
    public final long amountMicros;
    public final String currency;

    /**
     * Bit 0 marks amountMicros and bit 1 marks currency. For example, seenMask 1 gives 1 & 3 = 1,
     * so deserialization fails for the missing currency.
     */
    public WebBillingPrice(int seenMask, long amountMicros, String currency) {
        // Both fields are required when deserializing
        if (3 != (seenMask & 3)) {
            PluginExceptions.throwMissingFieldException(seenMask, 3, (PluginDescriptor) WebBillingPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebBillingPrice)) {
            return false;
        }
        WebBillingPrice other = (WebBillingPrice) o;
        if (amountMicros != other.amountMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(amountMicros) + hash(currency). Here currency must be non-null, while
        // equals compares it through areEqual.
        int result = Long.hashCode(amountMicros) * 31;
        return currency.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("WebBillingPrice(amountMicros=").append(amountMicros).append(", currency="), currency, ')');
    }
}
