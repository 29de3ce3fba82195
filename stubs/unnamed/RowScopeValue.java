package unnamed;

/** Stands in for RowScopeInstance under another long name. */
public final class RowScopeValue {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }
}
