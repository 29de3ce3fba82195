package unnamed;

/**
 * Fits the rings around the cutout into the free space (px): ring i starts where ring i - 1 ends
 * plus a gap, the first right at the cutout; a ring's offset is the middle of its stroke (the
 * aura draws the stroke centred on the cutout's radius plus the offset). When they don't fit, the gaps shrink to minGap and the
 * widths scale down, but no ring gets thinner than minWidth (a ring already thinner keeps its
 * width); when even that doesn't fit, the outermost ring is left out and the rest tried again.
 */
public final class RingLayout {
    private RingLayout() {
    }

    public static RingFit fit(float[] widths, float gap, float freeSpace, float minWidth, float minGap) {
        for (int count = widths.length; count > 0; count--) {
            float sum = 0.0F;
            float thinnest = Float.MAX_VALUE;
            for (int i = 0; i < count; i++) {
                sum += widths[i];
                thinnest = Math.min(thinnest, widths[i]);
            }
            if (sum + gap * (count - 1) <= freeSpace) {
                return new RingFit(count, 1.0F, offsets(widths, count, 1.0F, gap));
            }
            float minScale = Math.min(1.0F, minWidth / thinnest);
            float scale = (freeSpace - minGap * (count - 1)) / sum;
            if (scale >= minScale) {
                return new RingFit(count, Math.min(1.0F, scale), offsets(widths, count, Math.min(1.0F, scale), minGap));
            }
        }
        return new RingFit(0, 1.0F, new float[0]);
    }

    private static float[] offsets(float[] widths, int count, float scale, float gap) {
        float[] offsets = new float[count];
        float at = 0.0F;
        for (int i = 0; i < count; i++) {
            offsets[i] = at + widths[i] * scale / 2.0F;
            at += widths[i] * scale + gap;
        }
        return offsets;
    }
}
