/*
 * Layout modifier that sizes its content so that width equals height times scale. Intrinsic
 * queries convert the given dimension through scale. i tries up to eight candidate sizes, each
 * packed with width in the high 32 bits and height in the low 32 bits, where 0 means no fit.
 */
package unnamed;

public final class ScaleModifier extends ec2 implements dx1 {
    /**
     * Scale is width divided by height. c and k multiply a height by it, and d and g divide a
     * width by it. With scale 2, a height of 100 becomes a width of 200.
     */
    public float scale;

    @Override
    public final int c(br1 scope, ar1 measurable, int i) {
        // Integer.MAX_VALUE stands for an unbounded size, which cannot be scaled, so the query
        // goes to the content instead.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return measurable.S(i);
    }

    @Override
    public final int d(br1 scope, ar1 measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.g(i);
    }

    public final long computeWidthConstraint(boolean z, long j) {
        int g = eh0.g(j);
        if (g != Integer.MAX_VALUE) {
            int round = Math.round(g * this.scale);
            // A result of zero or less is rejected, and in strict mode k35.H must also accept the
            // pair against j. Example: eh0.g(j) = 100 with scale 1.5 packs width 150 and height
            // 100.
            if (round > 0 && (!z || k35.H(round, g, j))) {
                return ((long) round << 32) | (g & 4294967295L);
            }
        }
        return 0L;
    }

    public final long computeHeightConstraint(boolean z, long j) {
        int h = eh0.h(j);
        if (h != Integer.MAX_VALUE) {
            int round = Math.round(h / this.scale);
            if (round > 0 && (!z || k35.H(h, round, j))) {
                return ((long) h << 32) | (round & 4294967295L);
            }
        }
        return 0L;
    }

    public final long computeWidthFromHeight(boolean z, long j) {
        int i = eh0.i(j);
        int round = Math.round(i * this.scale);
        if (round <= 0 || (z && !k35.H(round, i, j))) {
            return 0L;
        }
        return ((long) round << 32) | (i & 4294967295L);
    }

    @Override
    public final int g(br1 scope, ar1 measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return measurable.n0(i);
    }

    public final long computeHeightFromWidth(boolean z, long j) {
        int j2 = eh0.j(j);
        int round = Math.round(j2 / this.scale);
        if (round <= 0 || (z && !k35.H(j2, round, j))) {
            return 0L;
        }
        return ((long) j2 << 32) | (round & 4294967295L);
    }

    // Tries each candidate size, first strictly within the constraints and then relaxed.
    @Override
    public final z92 i(aa2 scope, u92 measurable, long j) {
        long size = computeHeightConstraint(true, j);
        // Each gq1.a(size, 0L) that holds means the last candidate failed, so the chain moves on.
        // It makes four strict tries, then the same four relaxed.
        if (gq1.a(size, 0L) && gq1.a(size = computeWidthConstraint(true, j), 0L) && gq1.a(size = computeHeightFromWidth(true, j), 0L) && gq1.a(size = computeWidthFromHeight(true, j), 0L) && gq1.a(size = computeHeightConstraint(false, j), 0L) && gq1.a(size = computeWidthConstraint(false, j), 0L) && gq1.a(size = computeHeightFromWidth(false, j), 0L) && gq1.a(size = computeWidthFromHeight(false, j), 0L)) {
            size = 0L;
        }
        if (!gq1.a(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                po1.a("width and height must be >= 0");
            }
            // Min and max are equal, so the content is measured at exactly this size. When every
            // candidate failed, the incoming j is used unchanged.
            j = fh0.h(width, width, height, height);
        }
        f33 placeable = measurable.e(j);
        return aa2.s0(scope, placeable.A, placeable.B, null, new qa(placeable, (byte) 1), 4, null);
    }

    @Override
    public final int k(br1 scope, ar1 measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return measurable.f0(i);
    }
}
