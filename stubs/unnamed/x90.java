package unnamed;

/** Stands in for Compose's ColumnScopeInstance, the receiver handed to a column's content. */
public final class x90 {
    public static final x90 a = new x90();

    private x90() {
    }
}
