package unnamed;

/** Stands in for ComposeUiNode's setters under another long name (ye0's). */
public final class ComposeUpdaters {
    public static final NodeSetter setMeasurePolicy = ye0.e;
    public static final NodeSetter setLocalMap = ye0.d;
    public static final NodeSetter setKeyHash = ye0.f;
    public static final NodeSetter setModifier = ye0.c;

    private ComposeUpdaters() {
    }
}
