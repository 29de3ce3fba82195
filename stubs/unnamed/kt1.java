package unnamed;

/** Stands in for Compose's node factory (ComposeUiNode.Constructor is LayoutNode.p0). */
public interface kt1 extends ld1, NodeFactory {
}
