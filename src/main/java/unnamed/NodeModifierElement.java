/*
 * Modifier element that creates a node holding a config. On update, it passes a new config to that
 * node only when it differs from the node's current one. Equality and hashing follow the config,
 * so elements with equal configs count as the same.
 */
package unnamed;

final class NodeModifierElement extends ModifierNodeElement
{
    public final NodeConfig value;
    
    public NodeModifierElement(final NodeConfig value) {
        this.value = value;
    }
    
    @Override
    public final ModifierNode create() {
        return new ValueModifierNode(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeModifierElement && SharedUtils.areEqual((Object)((NodeModifierElement)o).value, (Object)this.value));
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        final ValueModifierNode valueModifierNode = (ValueModifierNode)modifierNode;
        final NodeConfig current = valueModifierNode.config;
        final NodeConfig value = this.value;
        // Skipping equal configs keeps onConfigChanged from firing when nothing changed.
        if (!SharedUtils.areEqual((Object)value, (Object)current)) {
            valueModifierNode.config = value;
            valueModifierNode.onConfigChanged();
        }
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
