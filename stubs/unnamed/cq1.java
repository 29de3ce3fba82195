package unnamed;

/** Stands in for Compose's IntRect under the short name cq1: a left, b top, c right, d bottom; d() the width, b() the height. */
public final class cq1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public cq1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
