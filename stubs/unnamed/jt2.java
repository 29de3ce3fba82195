package unnamed;

/** Stands in for Compose's PaddingValues (start, top, end, bottom in dp). */
public final class jt2 implements ht2, ContainerScope {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jt2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public dc2 padding(dc2 modifier) {
        return wd5.v0(modifier, a, b, c, d, 0);
    }
}
