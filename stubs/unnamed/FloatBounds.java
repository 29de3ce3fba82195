package unnamed;

/** Stands in for Compose's Rect under a long name: edges in px; topLeft packs minX (high) and minY (low). */
public final class FloatBounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public FloatBounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public long topLeft() {
        return dz0.pack(minX, minY);
    }
}
