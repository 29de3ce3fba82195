package unnamed;

/** Stands in for Compose's Dp (value class; A = the value in dp). */
public final class ax0 {
    public final float A;

    public ax0(float value) {
        this.A = value;
    }

    /** compareTo of two sizes (a negative result: the first is smaller). */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax0 && ((ax0) other).A == A;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(A);
    }
}
