package unnamed;

/** Stands in for Compose's node factory type under a long name (ComposeUiNode.Constructor); kt1 (LayoutNode.p0) is one. */
public interface NodeFactory {
}
