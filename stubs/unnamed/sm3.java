package unnamed;

/** Stands in for Compose's RowScopeInstance (a); a button's content receiver, which some callers read as ColumnScope. */
public final class sm3 implements rm3, ColumnScope {
    public static final sm3 a = new sm3();

    private sm3() {
    }
}
