/*
 * Modifier element whose b() creates a yj1 node holding the painter, and whose f() puts the
 * current painter into an existing node instead of creating one.
 */
package unnamed;

public final class PainterModifier extends mc2 {

    public final r7.a painter;

    public PainterModifier(r7.a painter) {
        this.painter = painter;
    }

    @Override
    public final ec2 b() {
        yj1 node = new yj1();
        node.O = this.painter;

        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        PainterModifier m = other instanceof PainterModifier ? (PainterModifier) other : null;
        if (m == null) {
            return false;
        }

        // Equality and the hash both depend only on the painter.
        return ir1.j(this.painter, m.painter);
    }

    @Override
    public final void f(ec2 node) {
        yj1 painterNode = (yj1) node;
        painterNode.O = this.painter;
    }

    @Override
    public final int hashCode() {
        return painter.hashCode();
    }
}
