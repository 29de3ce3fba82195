package unnamed;

/** Stands in for the billing library's test-store pricing phase: its price, ISO 8601 period and cycle count. */
public final class PhaseInfo {
    public final PriceInfo price;
    public final String period;
    public final int cycles;

    public PhaseInfo(PriceInfo price, String period, int cycles) {
        this.price = price;
        this.period = period;
        this.cycles = cycles;
    }
}
