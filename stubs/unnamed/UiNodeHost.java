package unnamed;

/** Stands in for ComposeUiNode.Companion under a long name (ze0.d). */
public final class UiNodeHost {
    public static final ze0 INSTANCE = ze0.d;

    private UiNodeHost() {
    }
}
