package unnamed;

/** Stands in for ComposeUiNode's setters under a long name; they are ye0's. */
public final class NodeSetters {
    public static final NodeSetter measurePolicy = ye0.e;
    public static final NodeSetter localMap = ye0.d;
    public static final NodeSetter compositeKeyHash = ye0.f;
    public static final NodeSetter modifier = ye0.c;

    private NodeSetters() {
    }
}
