package unnamed;

/** Stands in for Compose's Alignment.Horizontal (a bias on the horizontal axis only). */
public final class vv extends xv {
    vv(float horizontal) {
        super(horizontal, 0.0F);
    }
}
