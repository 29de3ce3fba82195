package unnamed;

/** Stands in for ComposeUiNode's setters under a long name; they are ye0's. */
public final class NodeSetters {
    public static final NodeSetter measurePolicy = ye0.e;
    public static final NodeSetter localMap = ye0.d;
    public static final NodeSetter compositionLocals = ye0.d;
    public static final NodeSetter compositeKeyHash = ye0.f;
    public static final NodeSetter modifier = ye0.c;
    public static final NodeSetter setMeasurePolicy = ye0.e;
    public static final NodeSetter setLocals = ye0.d;
    public static final NodeSetter setCompositeKeyHash = ye0.f;
    public static final NodeSetter setModifier = ye0.c;
    public static final NodeSetter setLocalMap = ye0.d;
    public static final NodeSetter setResolvedCompositionLocals = ye0.d;

    private NodeSetters() {
    }
}
