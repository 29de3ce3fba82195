package unnamed;

/** Stands in for the billing library's ISO 8601 period parsing of one unit ("P1M", "P7D" ...). */
public final class PeriodParser {
    private PeriodParser() {
    }

    public static BillingPeriod parse(String iso8601) {
        if (iso8601.length() < 3 || iso8601.charAt(0) != 'P' || "DWMY".indexOf(iso8601.charAt(iso8601.length() - 1)) < 0) {
            throw new IllegalArgumentException("Not a period: " + iso8601);
        }
        int value = Integer.parseInt(iso8601.substring(1, iso8601.length() - 1));
        return new BillingPeriod(value, iso8601.charAt(iso8601.length() - 1), iso8601);
    }
}
