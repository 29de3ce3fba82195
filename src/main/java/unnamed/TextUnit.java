/*
 * Wraps a packed long whose low 32 bits hold a float and whose bits 32-39 select one of three unit
 * multipliers. describe prints "Unspecified", the number with ".sp" or ".em", or "Invalid",
 * according to zi4.a checks on that multiplier.
 */
package unnamed;

public final class TextUnit {
    public static final zi4[] unitMultipliers;
    public static final long Unspecified = x8.z(Float.NaN, 0L);
    public final long packedValue;

    public static final boolean equalsRaw(final long n, final long n2) {
        return n == n2;
    }

    public static final long unitMultiplier(final long n) {
        // Example: 0x1_41800000 has index 1 and low bits 0x41800000, which toFloatValue reads as
        // 16.0; an index above 2 throws ArrayIndexOutOfBoundsException.
        return TextUnit.unitMultipliers[(int) ((n & 0xFF00000000L) >>> (int) 32)].a;
    }

    public static final float toFloatValue(final long n) {
        return Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
    }

    public static String describe(final long n) {
        final long unitMultiplier = unitMultiplier(n);
        if (zi4.a(unitMultiplier, 0L)) {
            return "Unspecified";
        }
        if (zi4.a(unitMultiplier, 4294967296L)) {
            return toFloatValue(n) + ".sp";
        }
        if (zi4.a(unitMultiplier, 8589934592L)) {
            return toFloatValue(n) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextUnit && this.packedValue == ((TextUnit) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    static {
        // The multipliers 4294967296 and 8589934592 are 1 and 2 shifted left by 32, the same bit
        // position as the index.
        unitMultipliers = new zi4[]{new zi4(0L), new zi4(4294967296L), new zi4(8589934592L)};
    }

    public TextUnit(final long packedValue) {
        this.packedValue = packedValue;
    }
}
