package unnamed;

/** Stands in for ComposeUiNode under a long name: Companion is ze0.d (its setters are in NodeSetters). */
public final class UiNode {
    public static final ze0 Companion = ze0.d;

    private UiNode() {
    }
}
