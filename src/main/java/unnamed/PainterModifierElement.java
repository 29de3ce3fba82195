/*
 * Modifier element that builds and updates a BackgroundNode from a color, an optional brush and a
 * shape. Alpha is always fixed at 1.0. equals and hashCode cover color, brush and shape, so an
 * element whose three values are unchanged compares equal to the previous one.
 */
package unnamed;

final class PainterModifierElement extends ModifierNodeElement {

    public final long color;
    public final Brush brush;
    public final Shape shader;

    public PainterModifierElement(long color, ShaderBrush brush, Shape shader, int mask) {
        super();
        // Mask bit 1 replaces the color with Color.Unspecified and bit 2 drops the brush; with
        // mask 3, both are replaced whatever the arguments were.
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shader = shader;
    }

    @Override
    public final ModifierNode create() {
        BackgroundNode node = new BackgroundNode();
        node.color = color;
        node.brush = brush;
        node.alpha = 1.0f;
        node.shape = shader;
        // Unspecified size: both packed float dimensions are NaN.
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        PainterModifierElement other = (o instanceof PainterModifierElement) ? (PainterModifierElement) o : null;
        return other != null && ULong.equalsImpl(this.color, other.color) && Intrinsics.areEqual(this.brush, other.brush) && Intrinsics.areEqual(this.shader, other.shader);
    }

    @Override
    public final void update(ModifierNode node) {
        BackgroundNode background = (BackgroundNode) node;
        background.color = color;
        background.brush = brush;
        background.alpha = 1.0f;
        Shape newShader = shader;
        // Only a change of shape invalidates the layer; a new color or brush needs just the draw
        // invalidation below.
        if (!Intrinsics.areEqual(background.shape, newShader)) {
            background.shape = newShader;
            DelegatableNodes.requireLayoutNode(background).invalidateLayer();
        }
        // Runs on every update, so color and brush changes are redrawn.
        IntrinsicsKt.invalidateDraw(background);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color);
        int brushHashCode = brush == null ? 0 : brush.hashCode();
        // Includes the hash of the constant alpha, which keeps the hash combination consistent
        // with the fields set on the node.
        result = (Float.hashCode(1.0f) + (result * 31 + brushHashCode) * 31) * 31;
        return shader.hashCode() + result;
    }
}
