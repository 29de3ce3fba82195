package unnamed;

/**
 * Wraps a code that is narrowed to a byte; equality and hash use that byte, and toString names
 * codes 1 and 2, calling any other code Error.
 */
public final class xo1 {
    public final byte a;

    public xo1(int a) {
        // Values wrap to a byte: 257 becomes 1, so xo1(257) equals xo1(1) and prints Touch.
        this.a = (byte) a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof xo1 && this.a == ((xo1) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return this.a == 1 ? "Touch" : this.a == 2 ? "Keyboard" : "Error";
    }
}
