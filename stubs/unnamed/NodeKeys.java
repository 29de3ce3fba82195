package unnamed;

/** Stands in for ComposeUiNode's setters under another long name; they are ye0's (density is the locals setter). */
public final class NodeKeys {
    public static final NodeSetter measurePolicy = ye0.e;
    public static final NodeSetter density = ye0.d;
    public static final NodeSetter compositeKeyHash = ye0.f;
    public static final NodeSetter modifier = ye0.c;

    private NodeKeys() {
    }
}
