package unnamed;

/** Stands in for Compose's Stroke draw style: a line width in px (the other values keep their defaults). */
public final class t94 {
    final float width;

    public t94(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
    }
}
