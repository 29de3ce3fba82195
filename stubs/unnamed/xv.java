package unnamed;

/** Stands in for Compose's BiasAlignment: horizontal and vertical bias, -1 start/top, 0 centre, 1 end/bottom. */
public class xv implements BoxAlignment, VerticalAlign {
    final float horizontal;
    final float vertical;

    xv(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    static int offset(float bias, int free) {
        return Math.round(free * (1.0F + bias) / 2.0F);
    }
}
