package unnamed;

/** Stands in for Compose's ColumnScopeInstance under a long name: the ColumnScope a column's content gets; weight hands on to RowWeights. */
public final class DefaultColumnScope implements ColumnScope {
    public static final DefaultColumnScope INSTANCE = new DefaultColumnScope();

    private DefaultColumnScope() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowWeights.weight(this, modifier, weight, fill, 0, null);
    }
}
