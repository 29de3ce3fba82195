package unnamed;

/** Stands in for Compose's AnimationVector2D under a long name: two floats. */
public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
