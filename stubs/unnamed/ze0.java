package unnamed;

/** Stands in for ComposeUiNode.Companion (d); its setters are in ye0. */
public final class ze0 {
    public static final ze0 d = new ze0();

    private ze0() {
    }
}
