package unnamed;

/** Stands in for ComposeUiNode.Companion's setters under another long name; they are ye0's. */
public final class UiNodeCompanion {
    public static final NodeSetter setMeasurePolicy = ye0.e;
    public static final NodeSetter setLocalValues = ye0.d;
    public static final NodeSetter setKeyHash = ye0.f;
    public static final NodeSetter setModifier = ye0.c;

    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
