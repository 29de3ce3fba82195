package unnamed;

/** Stands in for ComposeUiNode's setters under another long name (ye0's): measure policy, locals, composite key, modifier. */
public final class NodeProperties {
    public static final ee0 measurePolicy = ye0.e;
    public static final ee0 localValues = ye0.d;
    public static final ee0 compositeKey = ye0.f;
    public static final ee0 modifier = ye0.c;

    private NodeProperties() {
    }
}
