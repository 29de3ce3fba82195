package unnamed;

/** Stands in for Compose's BiasAlignment.Horizontal under a long name: its bias (-1 start, 0 centre, 1 end); xv extends it. */
public class HorizontalBias {
    public final float bias;

    HorizontalBias(float bias) {
        this.bias = bias;
    }
}
