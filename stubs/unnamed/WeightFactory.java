package unnamed;

/** Stands in for Compose's RowScopeInstance under another long name (the scope weight is called on). */
public final class WeightFactory {
    public static final WeightFactory INSTANCE = new WeightFactory();

    private WeightFactory() {
    }
}
