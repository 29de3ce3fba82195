package unnamed;

/** Stands in for Compose's Stroke draw style: a line width in px (a, also width) and its cap (0 butt, 1 round, 2 square); miter, join and path effect keep their defaults. */
public class t94 {
    final float width;
    public final float a;
    final int cap;

    public t94(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.a = this.width;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
    }
}
