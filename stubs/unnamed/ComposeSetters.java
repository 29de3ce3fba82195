package unnamed;

/** Stands in for ComposeUiNode's setters under another long name (both name sets the code uses); they are ye0's. */
public final class ComposeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = ye0.e;
    public static final NodeSetter SET_LOCALS = ye0.d;
    public static final NodeSetter SET_KEY_HASH = ye0.f;
    public static final NodeSetter SET_MODIFIER = ye0.c;
    public static final NodeSetter measurePolicy = ye0.e;
    public static final NodeSetter density = ye0.d;
    public static final NodeSetter compositeKeyHash = ye0.f;
    public static final NodeSetter modifier = ye0.c;

    private ComposeSetters() {
    }
}
