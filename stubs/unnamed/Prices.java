package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Stands in for the billing library's price factory: micros formatted in the currency for a locale. */
public final class Prices {
    private Prices() {
    }

    public static ProductPrice of(long amountMicros, String currencyCode, Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode));
        return new ProductPrice(amountMicros, format.format(amountMicros / 1E06), currencyCode);
    }
}
