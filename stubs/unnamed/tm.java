package unnamed;

/**
 * Stands in for Compose's Arrangement (SpacedAligned): items one after another with a gap in dp;
 * a null alignment spreads the free space between the items (SpaceBetween).
 */
public class tm implements VerticalSpacing, pm, nm {
    final float space;
    final mm alignment;

    public tm(float space, mm alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public void arrange(MeasuringScope scope, int totalSize, int[] sizes, int[] positions) {
        arrange(totalSize, sizes, positions, scope.getDensity());
    }

    @Override
    public float spacing() {
        return space;
    }

    /** Fills positions for the sizes along a main axis of total px. */
    void arrange(int total, int[] sizes, int[] positions, float density) {
        int gap = Math.round(space * density);
        if (alignment == null && sizes.length > 1) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            gap = Math.max(0, (total - used) / (sizes.length - 1));
        }
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = at;
            at += sizes[i] + gap;
        }
    }
}
