/*
 * Holds a text style, a byte and an int, and builds or updates a dj1 node from them. b creates a
 * node with these values and S and T set to -1. f copies them into an existing node only when any
 * differs, then recomputes U from the style and the Y value of h75.d0(node), sets R and calls S on
 * it. equals and hashCode compare the same three values.
 */
package unnamed;

final class bj1 extends hc2 {
    public final lh4 b;
    public final byte c;
    public final int d;

    /**
     * The int is narrowed to a byte, so 300 is stored as 44.
     */
    public bj1(lh4 textStyle, int byteValue, int intValue) {
        this.b = textStyle;
        this.c = (byte) byteValue;
        this.d = intValue;
    }

    @Override
    public final zb2 b() {
        dj1 node = new dj1();
        node.O = this.b;
        node.P = this.c;
        node.Q = this.d;
        node.S = -1;
        node.T = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof bj1)) {
            return false;
        }
        bj1 other = (bj1) obj;
        return er1.i(this.b, other.b) && this.c == other.c && this.d == other.d;
    }

    @Override
    public final void f(zb2 modifierNode) {
        dj1 node = (dj1) modifierNode;
        lh4 currentStyle = node.O;
        lh4 textStyle = this.b;
        boolean sameStyle = er1.i(currentStyle, textStyle);
        byte byteValue = this.c;
        int intValue = this.d;
        if (sameStyle && node.P == byteValue && node.Q == intValue) {
            return;
        }
        node.O = textStyle;
        node.P = byteValue;
        node.Q = intValue;
        node.U = iw1.H(textStyle, h75.d0(node).Y);
        node.R = true;
        h75.d0(node).S();
    }

    @Override
    public final int hashCode() {
        return (((this.b.hashCode() * 31) + this.c) * 31) + this.d;
    }
}
