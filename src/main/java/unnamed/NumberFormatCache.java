/*
 * Formats integers without grouping, padded to a minimum digit count, using NumberFormat instances
 * cached per settings and default locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap formatCache = new WeakHashMap<>();

    public static String formatInteger(int i, int i2) {
        // Bit 0 of i2 clear pads to at least two digits, so 7 becomes "07" with Latin digits; when
        // it is set, 7 stays "7".
        int i3 = (i2 & 1) == 0 ? 2 : 1;
        Locale locale = Locale.getDefault();
        // The key encodes minimum digits, the fixed 40-digit maximum, disabled grouping and the
        // locale tag, so a change of default locale builds a new formatter.
        String key = i3 + ".40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(key);
        if (obj == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            obj = integerInstance;
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(i3);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(key, obj);
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
