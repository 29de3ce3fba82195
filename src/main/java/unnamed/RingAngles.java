package unnamed;

/** The burn-in drift: offset is x and y in [-1, 1] packed (x high, y low), phase the fraction of the hour; NONE is no drift. */
public final class RingAngles {
    public static final RingAngles NONE = new RingAngles(0.0F, 0L);

    public final float phase;
    public final long offset;

    public RingAngles(float phase, long offset) {
        this.phase = phase;
        this.offset = offset;
    }
}
