/*
 * Measures, aligns, hit-tests and places a Compose LayoutNode, handing most of the work to that
 * node and its children. The four intrinsic-size methods fetch a policy from U.H().q() and pass it
 * the node's outer coordinator, y() and the size. e resets a field on each child and then measures
 * through the node's V.j. z0 reads alignment lines through alignmentOwner when one exists, and
 * otherwise through the node's f0.p delegate. q1 visits the children from last to first. h1 and j1
 * return the two objects built in the constructor.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutDelegate extends mj2 {
    /**
     * Shared by every instance. It is built once, in the static block below, by applying three
     * setters to the object from lt5.a().
     */
    public static final fd DEFAULT_STYLE;
    /**
     * Created in the constructor with D set to 0 and H pointing back at this delegate. j1 returns
     * it unchanged.
     */
    public final sd4 measureBlocks;
    /**
     * Null unless the node's H was non-null at construction. e1 creates it later if it is still
     * missing. When it is present, z0 hands alignment queries to it.
     */
    public so1 alignmentOwner;

    static {
        fd style = lt5.a();
        style.g(b80.d);
        style.o(1.0f);
        style.p(1);
        DEFAULT_STYLE = style;
    }

    public LayoutDelegate(LayoutNode layoutNode) {
        super(layoutNode);
        sd4 sd = new sd4();
        sd.D = 0;
        this.measureBlocks = sd;
        // The back reference is set only after the field is assigned, so measureBlocks and this
        // delegate always refer to each other.
        sd.H = this;
        // The owner is built only when layoutNode.H is non-null. Without it, z0 takes the slower
        // path through the measure delegate.
        this.alignmentOwner = layoutNode.H != null ? new so1(this) : null;
    }

    @Override
    public final r62 h1() {
        return this.alignmentOwner;
    }

    @Override
    public final ec2 j1() {
        return this.measureBlocks;
    }

    @Override
    public final int n0(int size) {
        // All four intrinsic methods have this same shape and differ only in the policy method
        // they call: n0 calls k, g calls f, f0 calls i and S calls m. The size argument is passed
        // through unchanged.
        vo1 intrinsics = this.U.H();
        y92 policy = intrinsics.q();
        LayoutNode layoutNode = (LayoutNode) intrinsics.B;
        return policy.k(layoutNode.getOuterCoordinator$ui(), layoutNode.y(), size);
    }

    @Override
    public final int g(int size) {
        vo1 intrinsics = this.U.H();
        y92 policy = intrinsics.q();
        LayoutNode layoutNode = (LayoutNode) intrinsics.B;
        return policy.f(layoutNode.getOuterCoordinator$ui(), layoutNode.y(), size);
    }

    @Override
    public final int f0(int size) {
        vo1 intrinsics = this.U.H();
        y92 policy = intrinsics.q();
        LayoutNode layoutNode = (LayoutNode) intrinsics.B;
        return policy.i(layoutNode.getOuterCoordinator$ui(), layoutNode.y(), size);
    }

    @Override
    public final int S(int size) {
        vo1 intrinsics = this.U.H();
        y92 policy = intrinsics.q();
        LayoutNode layoutNode = (LayoutNode) intrinsics.B;
        return policy.m(layoutNode.getOuterCoordinator$ui(), layoutNode.y(), size);
    }

    @Override
    public final f33 e(long constraints) {
        // x0 runs with the incoming constraints before any child is touched or the policy is
        // called.
        x0(constraints);
        LayoutNode layoutNode = this.U;
        rf2 children = layoutNode.N();
        Object[] objArr = children.A;
        int size = children.C;
        // Only the first C slots of the backing array A are visited. Slots past C are never read,
        // even if the array is longer.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) objArr[i]).f0.p.L = kx1.NotUsed;
        }
        // The result of V.j is handed to D1, then u1 runs. The method returns this delegate itself
        // as the measure result.
        D1(layoutNode.V.j(this, layoutNode.y(), constraints));
        u1();
        return this;
    }

    @Override
    public final int z0(s7 alignmentLine) {
        so1 owner = this.alignmentOwner;
        if (owner != null) {
            return owner.z0(alignmentLine);
        }
        x92 measureDelegate = this.U.f0.p;
        w7 lines = measureDelegate.X;
        // The flags are touched only when M is false. If the delegate's F.d is Measuring, lines.f
        // is set, and V and W are also set when lines.b is true. In any other state, lines.g is
        // set instead.
        if (!measureDelegate.M) {
            if (measureDelegate.F.d == ix1.Measuring) {
                lines.f = true;
                if (lines.b) {
                    measureDelegate.V = true;
                    measureDelegate.W = true;
                }
            } else {
                lines.g = true;
            }
        }
        p62 coordinator = measureDelegate.m();
        // O is forced to true only while u() runs, and then restored to its previous value, so a
        // caller that had it false sees it false again.
        boolean previous = coordinator.O;
        coordinator.O = true;
        measureDelegate.u();
        coordinator.O = previous;
        Integer num = (Integer) lines.i.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        // A line that is missing from map i gives Integer.MIN_VALUE rather than null or an
        // exception.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void q1(lj2 source, long position, wj1 hitResult, int kind, boolean direct) {
        LayoutNode layoutNode = this.U;
        boolean hit = false;
        if (source.p(layoutNode)) {
            if (!L1(position)) {
                // Outside the bounds, but at a finite distance from them
                if (kind == 1 && (Float.floatToRawIntBits(b1(position, i1())) & Integer.MAX_VALUE) < 2139095040) {
                    // A position outside the bounds counts as a hit only when kind is 1. Such a
                    // hit is passed on to the children with direct set to false.
                    direct = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            // The children's calls to source.i may move hitResult.C. It is saved here and written
            // back after the loop.
            int savedIndex = hitResult.C;
            rf2 children = layoutNode.M();
            Object[] objArr = children.A;
            // The loop goes from the last child to the first and skips children whose i() is
            // false. It stops early only when c0 of hitResult.d() is negative, k0 holds, j0 does
            // not, and source.o returns false for that child.
            for (int i = children.C - 1; i >= 0; i--) {
                LayoutNode child = (LayoutNode) objArr[i];
                if (child.i()) {
                    source.i(child, position, hitResult, kind, direct);
                    long d = hitResult.d();
                    if (wd5.c0(d) < 0.0f && wd5.k0(d) && !wd5.j0(d) && !source.o(hitResult, child)) {
                        break;
                    }
                }
            }
            hitResult.C = savedIndex;
        }
    }

    @Override
    public final void u0(long position, float zIndex, md1 layerBlock) {
        // A1 always runs. H0 on the node's f0.p is then called only when N is false.
        A1(position, zIndex, layerBlock);
        if (this.N) {
            return;
        }
        this.U.f0.p.H0();
    }

    @Override
    public final void e1() {
        // Calling this again leaves an existing owner in place, so repeated calls create at most
        // one.
        if (this.alignmentOwner == null) {
            this.alignmentOwner = new so1(this);
        }
    }
}
