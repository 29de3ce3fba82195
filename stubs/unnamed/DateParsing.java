package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;

/** Stands in for the billing library's ISO 8601 date parsing (UTC, with or without milliseconds); null when it does not parse. */
public final class DateParsing {
    private DateParsing() {
    }

    public static Date parseIso8601(String text) {
        try {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
