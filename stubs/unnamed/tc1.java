package unnamed;

/** Stands in for Compose's FontWeight; G is presumed to be Medium (500). */
public final class tc1 {
    public static final tc1 G = new tc1(500);
    final int weight;

    public tc1(int weight) {
        this.weight = weight;
    }
}
