package unnamed;

/** Stands in for ComposeUiNode.Companion under a long name (companion). */
public final class Nodes {
    public static final Nodes companion = new Nodes();

    private Nodes() {
    }
}
