/*
 * Turns any object into a string without letting its toString throw, and appends longs as hex.
 * safeToString handles null, arrays, and toString results that are null or throw. For the last two
 * it falls back to describeObject, which prints the class name and identity hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class SafeStrings {

    public static final Locale ROOT_LOCALE = Locale.ROOT;

    public static String safeToString(Object o) {
        try {
            if (o == null) {
                return "null";
            } else if (!o.getClass().isArray()) {
                String result = o.toString();
                if (result != null) {
                    return result;
                }
                return describeObject(o, "toString() returned null");
            }

            // Each primitive array type needs its own Arrays.toString overload. Any other array is
            // an Object array, so the final cast holds; new int[]{1, 2} gives "[1, 2]".
            return (o instanceof int[]) ? Arrays.toString((int[]) o)
                : (o instanceof long[]) ? Arrays.toString((long[]) o)
                : (o instanceof byte[]) ? Arrays.toString((byte[]) o)
                : (o instanceof char[]) ? Arrays.toString((char[]) o)
                : (o instanceof short[]) ? Arrays.toString((short[]) o)
                : (o instanceof float[]) ? Arrays.toString((float[]) o)
                : (o instanceof double[]) ? Arrays.toString((double[]) o)
                : (o instanceof boolean[]) ? Arrays.toString((boolean[]) o)
                : Arrays.toString((Object[]) o);
        } catch (RuntimeException ex) {
            String stringRep = null;
            // Even the exception's own toString may throw, in which case only its simple class
            // name is used.
            try {
                stringRep = ex.toString();
            } catch (RuntimeException ex2) {
                stringRep = ex2.getClass().getSimpleName();
            }
            return describeObject(o, stringRep);
        }
    }

    public static void appendHexLong(StringBuilder sb, long v, boolean upperCase) {

        // Zero has no set bit for the shift below, so it is written directly.
        if (v == 0) {
            sb.append('0');
            return;
        }

        var hexDigits = upperCase
            ? "0123456789ABCDEF"
            : "0123456789abcdef";

        final var nibbles = 0xF;

        int zeros = Long.numberOfLeadingZeros(v);

        // start at the highest nibble that holds a set bit
        int shift = (63 - zeros) & ~3;

        for (int i = shift; i >= 0; i -= 4) {
            sb.append(hexDigits.charAt((int) (v >>> i) & nibbles));
        }
    }

    public static String describeObject(final Object o, final String summary) {
        return '{'
            + o.getClass().getName()
            + '@'
            + System.identityHashCode(o)
            + ": "
            + summary
            + '}';
    }
}
