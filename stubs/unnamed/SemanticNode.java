package unnamed;

/** Stands in for Compose's SemanticsNode: its configuration. */
public final class SemanticNode {
    public final SemanticConfig config;

    public SemanticNode(SemanticConfig config) {
        this.config = config;
    }
}
