package unnamed;

/** How the cutout rings fit: the first count rings, their widths times scale, the middle of ring i's stroke offsets[i] px out from the cutout. */
public final class RingFit {
    public final int count;
    public final float scale;
    public final float[] offsets;

    public RingFit(int count, float scale, float[] offsets) {
        this.count = count;
        this.scale = scale;
        this.offsets = offsets;
    }
}
