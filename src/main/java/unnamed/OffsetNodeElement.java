/*
 * Immutable modifier element holding an x and y offset. It creates OffsetNode instances carrying
 * those values and copies them onto existing nodes during updates.
 */
package unnamed;

final class OffsetNodeElement extends mc2 {

    public OffsetNodeElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ModifierNodeBase b() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetNodeElement) {
            OffsetNodeElement element = (OffsetNodeElement) other;
            // Both coordinates are compared through DpUtils.areEqual, so elements with equal x and
            // y count as the same element.
            if (DpUtils.areEqual(this.x, element.x) && DpUtils.areEqual(this.y, element.y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the float hashes as x * 31 + y over the same two fields that equals compares.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final void f(ModifierNodeBase target) {
        // Updates the existing node in place instead of replacing it.
        OffsetNode node = (OffsetNode) target;
        node.x = this.x;
        node.y = this.y;
    }

    public final float x;
    public final float y;
}
