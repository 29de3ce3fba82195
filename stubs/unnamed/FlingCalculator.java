package unnamed;

/** Stands in for an animation's value mapper: compute moves the start by the velocity (both packed), clamped at 0 when bounded. */
public final class FlingCalculator {
    public final long startValue;
    public final boolean bounded;

    public FlingCalculator(long startValue, boolean bounded) {
        this.startValue = startValue;
        this.bounded = bounded;
    }

    public long compute(long start, long velocity, boolean bounded) {
        float x = Float.intBitsToFloat((int) (start >> 32)) + Float.intBitsToFloat((int) (velocity >> 32));
        float y = Float.intBitsToFloat((int) (start & 0xffffffffL)) + Float.intBitsToFloat((int) (velocity & 0xffffffffL));
        if (bounded) {
            x = Math.max(0.0F, x);
            y = Math.max(0.0F, y);
        }
        return AuraUtils.packFloats(x, y);
    }
}
