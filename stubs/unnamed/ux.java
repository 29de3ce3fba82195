package unnamed;

/** Stands in for Compose's BorderStroke: a width in dp and a colour. */
public final class ux implements Border {
    final float width;
    final long color;

    public ux(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
