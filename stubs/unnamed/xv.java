package unnamed;

/** Stands in for Compose's BiasAlignment: horizontal and vertical bias, -1 start/top, 0 centre, 1 end/bottom. */
public class xv extends HorizontalBias implements Alignment, BoxAlignment, VerticalAlign, VerticalAlignment, wv, HorizontalAlign,
        HorizontalAlignment {
    final float horizontal;
    final float vertical;

    xv(float horizontal, float vertical) {
        super(horizontal);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    static int offset(float bias, int free) {
        return Math.round(free * (1.0F + bias) / 2.0F);
    }
}
