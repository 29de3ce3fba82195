package unnamed;

/** Stands in for the billing library's Period: a count of a unit (D, W, M or Y) and its ISO 8601 text. */
public final class BillingPeriod {
    public final int value;
    public final char unit;
    public final String iso8601;

    public BillingPeriod(int value, char unit, String iso8601) {
        this.value = value;
        this.unit = unit;
        this.iso8601 = iso8601;
    }
}
