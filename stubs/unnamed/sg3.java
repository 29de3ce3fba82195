package unnamed;

/** Stands in for Compose's Rect under the short name sg3: left a, top b, right c, bottom d; e is Rect.Zero. */
public final class sg3 {
    public static final sg3 e = new sg3(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sg3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
