package unnamed;

/** Stands in for Compose's CornerSize: a size in dp, or (c13) a percent of the shorter side. */
public class bx0 {
    final float value;
    final boolean percent;

    public bx0(float dp) {
        this(dp, false);
    }

    bx0(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** The corner radius in px for a shape of the given size. */
    float toPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * value / 100.0F : value * density;
    }
}
