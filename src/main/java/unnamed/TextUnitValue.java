/*
 * Wraps a long with equality and hashing by that value. toString goes through describe, which
 * names 0 as Unspecified, maps two other fixed values to fixed strings and calls everything else
 * Invalid.
 */
package unnamed;

public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        // For example, describe(5) matches none of the three constants and returns Invalid.
        if (areEqual(value, 0L)) {
            return "Unspecified";
        }
        if (areEqual(value, 4294967296L)) {
            return "";
        }
        if (areEqual(value, 8589934592L)) {
            return "";
        }
        return "Invalid";
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitValue) {
            long other = ((TextUnitValue) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
