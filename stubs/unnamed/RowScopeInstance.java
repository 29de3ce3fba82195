package unnamed;

/** Stands in for Compose's RowScopeInstance under its long name (the receiver of a Row's content). */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private RowScopeInstance() {
    }
}
