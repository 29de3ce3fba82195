package unnamed;

/** Stands in for ComposeUiNode.Companion's setters under another long name; they are ye0's. */
public final class ComposeUiNodeSetters {
    public static final NodeSetter setMeasurePolicy = ye0.e;
    public static final NodeSetter setLocalMap = ye0.d;
    public static final NodeSetter setCompositeKeyHash = ye0.f;
    public static final NodeSetter setModifier = ye0.c;

    private ComposeUiNodeSetters() {
    }
}
