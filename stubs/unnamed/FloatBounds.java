package unnamed;

/** Stands in for Compose's Rect under a long name: edges in px; topLeft packs minX (high) and minY (low). */
public final class FloatBounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    /** The edges under Rect's own names (left = minX, top = minY, right = maxX, bottom = maxY). */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final FloatBounds ZERO = new FloatBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public FloatBounds(float minX, float minY, float maxX, float maxY) {
        this.minX = left = minX;
        this.minY = top = minY;
        this.maxX = right = maxX;
        this.maxY = bottom = maxY;
    }

    public long topLeft() {
        return dz0.pack(minX, minY);
    }
}
