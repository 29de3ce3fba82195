package unnamed;

/** Stands in for Compose's BoxScopeInstance under its long name. */
public final class BoxScopeInstance implements BoxScopeLocal {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
