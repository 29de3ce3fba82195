package unnamed;

/** Stands in for ComposeUiNode under its long name: Companion is ze0.d (its setters are in NodeSetters). */
public final class ComposeUiNode {
    public static final ze0 Companion = ze0.d;

    private ComposeUiNode() {
    }
}
