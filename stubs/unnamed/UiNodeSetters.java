package unnamed;

/** Stands in for ComposeUiNode's setters under another long name; they are ye0's. */
public final class UiNodeSetters {
    public static final NodeSetter MEASURE_POLICY = ye0.e;
    public static final NodeSetter LOCALS = ye0.d;
    public static final NodeSetter COMPOSITE_KEY = ye0.f;
    public static final NodeSetter MODIFIER = ye0.c;

    private UiNodeSetters() {
    }
}
