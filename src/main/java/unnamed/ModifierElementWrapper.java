/*
 * Modifier element that creates an ActionNode holding its action and, on update, swaps the action
 * into the existing node instead of building a new one.
 */
package unnamed;

final class ModifierElementWrapper extends NodeElement {

    public final Action value;

    public ModifierElementWrapper(Action value) {
        this.value = value;
    }

    @Override
    public final ElementNode create() {
        return new ActionNode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierElementWrapper)) return false;
        // Equality compares action identity, so wrappers of equal but distinct actions count as
        // different.
        return this.value == ((ModifierElementWrapper) other).value;
    }

    @Override
    public final void update(ElementNode node) {
        ((ActionNode) node).action = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
