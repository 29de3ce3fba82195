package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for a cached clock-time formatter under a long name: formatTime gives a time (ms) as the locale's short time. */
public final class TimeFormatUtils {
    public static final ConcurrentHashMap<Locale, DateFormat> formatterCache = new ConcurrentHashMap<>();

    private TimeFormatUtils() {
    }

    public static String formatTime(long millis, Locale locale) {
        DateFormat format = formatterCache.computeIfAbsent(locale, key -> DateFormat.getTimeInstance(DateFormat.SHORT, key));
        synchronized (format) {
            return format.format(new Date(millis));
        }
    }
}
