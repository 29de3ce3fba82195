package unnamed;

/** Stands in for Compose's FontWeight; G is presumed to be Medium (500), Normal is 400. */
public final class tc1 implements FontWeight, TextWeight {
    public static final tc1 G = new tc1(500);
    public static final tc1 Normal = new tc1(400);
    /** F = SemiBold (600). */
    public static final tc1 F = new tc1(600);
    final int weight;

    public tc1(int weight) {
        this.weight = weight;
    }
}
