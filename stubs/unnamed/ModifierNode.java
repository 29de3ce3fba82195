package unnamed;

/** Stands in for Compose's Modifier.Node under a long name: the base of a modifier's node. */
public abstract class ModifierNode {
}
