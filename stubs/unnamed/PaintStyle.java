package unnamed;

/** Stands in for the paint settings the merged default kind applies (colour, alpha, tint, cap); MultiActionFunction's Settings is this, not the app's settings message. */
public final class PaintStyle {
    public final int color;
    public final int alpha;
    public final int tint;
    public final int cap;

    public PaintStyle(int color, int alpha, int tint, int cap) {
        this.color = color;
        this.alpha = alpha;
        this.tint = tint;
        this.cap = cap;
    }
}
