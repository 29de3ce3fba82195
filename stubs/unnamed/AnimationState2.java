package unnamed;

/** Stands in for a decay animation's state: origin, speed and the encoding of a position. */
public class AnimationState2 {
    public final long origin;
    public final float speed;

    public AnimationState2(long origin, float speed) {
        this.origin = origin;
        this.speed = speed;
    }

    public long animationEncode(long origin, long value, float speed) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * speed + Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) value) * speed + Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
